package vi.matka.vikmatka;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.BettingServer;

/**
 * The start (README): runs the app under Robolectric against the server stand-in, from the
 * manifest's launcher activity, and prints what the screen shows once Splash has moved on.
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
        System.out.println(App.screen(App.next()));
        server.stop();
    }
}
