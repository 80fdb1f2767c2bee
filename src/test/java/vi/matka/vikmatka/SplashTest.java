/*
 * Checks where Splash leads: Login on a fresh start, Dashboard once the login preference is
 * "true", an update dialog when a newer version is published, nothing but a toast when offline,
 * and nothing when the user leaves during its wait. The published version is passed as a system
 * property, which tearDown clears so that later tests are not affected.
 */
package vi.matka.vikmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.BettingServer;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.screens.Dashboard;
import vi.matka.vikmatka.screens.Login;
import vi.matka.vikmatka.screens.Splash;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private BettingServer server;

    @Before
    public void setUp() throws Exception {
        server = App.server();
    }

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.latest_app_version");
        server.stop();
    }

    @Test
    public void freshStartOpensLoginAndLoggedInOpensDashboard() {
        // Clearing mainurl lets the wait detect the moment Splash sets it from the server's
        // address.
        Common.mainurl = null;
        Robolectric.buildActivity(Splash.class).setup();
        App.until(() -> Common.mainurl != null);
        // Both base URLs derive from server.url(): the root with "/" and the web path with
        // "/web/".
        assertEquals(server.url() + "/", Common.mainurl);
        assertEquals(server.url() + "/web/", Common.weburl);
        assertTrue(App.next() instanceof Login);

        // With the login preference "true", a second Splash goes to Dashboard instead of Login.
        Common.SetPreferences(RuntimeEnvironment.getApplication(), "login", "true");
        Robolectric.buildActivity(Splash.class).setup();
        assertTrue(App.next() instanceof Dashboard);
    }

    @Test
    public void newerPublishedVersionShowsUpdateDialogInsteadOfMovingOn() {
        // Version "20" stands for a newer published version, so Splash must show the update dialog
        // instead of moving on.
        System.setProperty("remoteconfig.latest_app_version", "20");
        Robolectric.buildActivity(Splash.class).setup();
        App.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.updatebtn).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The update button opens the store page for the app's package.
        assertEquals("market://details?id=vi.matka.vikmatka", store.getDataString());
        // After the store intent nothing else was started, so Splash did not move on as well.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void offlineShowsToastAndOpensNothing() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        App.until(() -> "Please check your internet connection!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void leavingDuringTheWaitOpensNothing() throws Exception {
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        // The logo becoming visible shows the wait has begun before the user leaves.
        App.until(() -> splash.get().findViewById(R.id.logoblgothi).getVisibility() == View.VISIBLE);
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Sleeps in real time and then idles the main looper, so any delayed navigation still
        // pending would have run by the assertion.
        Thread.sleep(4000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
