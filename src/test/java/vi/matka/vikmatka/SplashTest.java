package vi.matka.vikmatka;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        server.stop();
    }

    @Test
    public void freshStartOpensLoginAndLoggedInOpensDashboard() {
        Robolectric.buildActivity(Splash.class).setup();
        assertTrue(App.next() instanceof Login);

        Common.SetPreferences(RuntimeEnvironment.getApplication(), "login", "true");
        Robolectric.buildActivity(Splash.class).setup();
        assertTrue(App.next() instanceof Dashboard);
    }
}
