/*
 * Launches the app from its manifest launcher intent with BettingServer running, prints what
 * Splash shows, then waits until Splash either starts an activity or shows a dialog. It prints the
 * launched activity's screen or the dialog's, whichever came, and stops the server itself since
 * the class has no @After.
 */
package vi.matka.vikmatka;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.BettingServer;

/**
 * The start (README): runs the app under Robolectric against the server stand-in, from the
 * manifest's launcher activity, and prints what the screen shows once Splash has moved on, or the
 * update dialog that Splash shows in its place.
 * Run it with: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        BettingServer server = App.server();
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        Activity splash = App.launch(launcher);
        System.out.println(App.screen(splash));
        // A one-element array lets the lambda store the intent, which a plain local could not.
        Intent[] next = new Intent[1];
        // The condition records the started intent as a side effect, so it is not lost once read.
        App.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        System.out.println(next[0] != null ? App.screen(App.launch(next[0])) : App.screen(ShadowDialog.getLatestDialog()));
        server.stop();
    }
}
