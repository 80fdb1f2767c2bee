/*
 * Static helpers that drive the app under Robolectric. One starts a local BettingServer and points
 * Common's URLs at it; others pump the main looper until a condition holds, launch the screens the
 * app asked for, and read back the visible text of screens, dialogs, list rows and snackbars. A
 * typical test calls server() first, then launch or drawer, then until or screen to wait and read.
 * Looper time only moves when one of these helpers idles it.
 */
package vi.matka.vikmatka;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.BettingServer;
import vi.matka.vikmatka.common.Common;

/** Does the host's part for the tests and the start: the server stand-in, the looper, started screens. */
public final class App {

    /**
     * The private constructor keeps the class from being instantiated; only its static members are
     * meant to be used.
     */
    private App() {
    }

    /** Starts the server stand-in and points the app's config setting at it. */
    public static BettingServer server() throws Exception {
        BettingServer server = BettingServer.start();
        // configurl comes from server.configUrl(), while mainurl is server.url() with a trailing
        // slash added. Both are static fields, so later requests in the same process go to this
        // server until something sets them again.
        Common.configurl = server.configUrl();
        Common.mainurl = server.url() + "/";
        return server;
    }

    /** Starts a server on this machine that answers every request with code and body; returns its base URL. */
    public static String answering(int code, String body) throws java.io.IOException {
        // Port 0 lets the operating system pick a free port, which is read back from getAddress()
        // for the returned URL. The server object is not returned, so the caller has no handle to
        // stop it.
        com.sun.net.httpserver.HttpServer http = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> {
            byte[] out = body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that no body follows, so an empty body sends only
            // the status. Otherwise the exact byte count is declared before writing; for example,
            // body "{}" declares 2.
            ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Runs the main looper until the condition holds; fails after 15 s. */
    public static void until(BooleanSupplier condition) {
        // The deadline is measured in wall-clock time, not looper time, so the 15 s include the
        // real sleeps and the network waits.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The short real sleep gives background network threads time to finish before the
                // queued main-thread work is drained.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Runs everything queued on the main looper, which is where the enqueued callbacks
            // land. Without it, queued main-thread work would never run while this loop waits.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the next screen the app starts and brings it up, as the system would. */
    public static Activity next() {
        // A one-element array lets the lambda store the intent it found, because a lambda can only
        // capture effectively final locals.
        final Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call to next() consumes
        // exactly one started screen.
        until(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return launch(intent[0]);
    }

    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            // The class is looked up by the component's name, so the intent must name an explicit
            // component; for an implicit intent getComponent() is null and this line fails.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() drives the activity through create, start, post-create, resume and visible,
            // so the returned screen has already run onCreate and fired its first requests.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts a person sees on the screen, one a line. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** The texts a dialog shows, one a line. */
    public static String screen(Dialog dialog) {
        StringBuilder out = new StringBuilder("Dialog\n");
        texts(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // Invisible or gone views, and everything under them, are skipped, so the text matches
        // what is actually on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText contributes its hint instead, since that is what the field shows;
            // a field with typed text contributes that text.
            CharSequence shown = text.getText().length() == 0 && text instanceof EditText ? text.getHint() : text.getText();
            // Views with nothing to show add no line, so blank labels leave no empty lines.
            if (shown != null && shown.length() > 0) {
                // Each text is indented two spaces, under the first line that holds the screen's
                // class name or "Dialog".
                out.append("  ").append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Ends a pull on a swipe layout: the spinner shows and the listener runs, as the spinner's settling
     * animation would (it needs drawn frames).
     */
    public static void refresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
        swipe.setRefreshing(true);
        // The listener is read from the private mListener field and called directly. A layout with
        // no listener set would give null here.
        org.robolectric.util.ReflectionHelpers.<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }

    /** Gives a list view a 1080x1920 layout pass so it makes its rows, then lets them bind. */
    public static void layOut(View list) {
        // EXACTLY specs force the view to 1080x1920 whatever its layout params say, so a
        // RecyclerView has room to create rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Idling lets any binding work posted during layout run before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs user 1 in, brings up Dashboard and picks drawer item id, as a person would. */
    public static vi.matka.vikmatka.screens.Dashboard drawer(int id) {
        // Both preferences are written before Dashboard is built, so they are already stored when
        // its onCreate runs.
        Common.SetPreferences(RuntimeEnvironment.getApplication(), "user_id", "1");
        Common.SetPreferences(RuntimeEnvironment.getApplication(), "login", "true");
        vi.matka.vikmatka.screens.Dashboard dashboard = Robolectric.buildActivity(vi.matka.vikmatka.screens.Dashboard.class).setup().get();
        ((com.google.android.material.navigation.NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        // Runs any work the menu action posted before the dashboard is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    /** The texts row i of a list shows, one a line (lays the list out first). */
    public static String row(androidx.recyclerview.widget.RecyclerView list, int i) {
        layOut(list);
        StringBuilder out = new StringBuilder();
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, so an
        // index past what fits in 1920 px fails here with a NullPointerException.
        texts(list.findViewHolderForAdapterPosition(i).itemView, out);
        return out.toString();
    }

    /** Posts a JSON body straight to the server stand-in (to set up or read its state); returns the answer. */
    public static String post(BettingServer server, String path, String json) throws Exception {
        // Each call opens a fresh connection. setDoOutput(true) makes HttpURLConnection send a
        // POST with the JSON as its body.
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.url() + "/" + path).openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // Reading the input stream completes the request; a 4xx or 5xx answer makes getInputStream
        // throw an IOException instead of returning the body.
        return new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Waits until a snackbar under root shows text, then lets its time run out: the snackbar manager
     * holds a snackbar that waits for a shown one only weakly, so a collection could drop the next.
     */
    public static void snack(View root, String text) {
        until(() -> {
            // Each poll advances looper time by 250 ms, so queued snackbar messages and timeouts
            // move forward between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return snacks(root).contains(text);
        });
        // Four seconds is longer than Snackbar's long duration of 2750 ms, so a snackbar shown
        // with either standard length has timed out before this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    private static String snacks(View root) {
        // Matches the Material snackbar_text id, so only snackbar messages are collected, one per
        // line, and the search stops at them.
        if (root.getId() == com.google.android.material.R.id.snackbar_text) {
            return ((TextView) root).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(snacks(((ViewGroup) root).getChildAt(i)));
            }
        }
        // Views that are neither the snackbar text nor a group contribute an empty string.
        return out.toString();
    }
}
