/*
 * Declares a result for market "2" on the server, opens the notification page from the drawer and
 * checks that the list has one row per market, with Day Market's row showing the declared result.
 */
package vi.matka.vikmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BettingServer;
import vi.matka.vikmatka.screens.Dashboard;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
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
    public void drawerShowsEachMarketsLatestResult() {
        // Declaring before the page opens ensures the list request already sees the result.
        server.declare("2", "123-65-500");
        Dashboard dashboard = App.drawer(R.id.nav_notification);
        RecyclerView list = dashboard.findViewById(R.id.notificationlistview);
        // The adapter is set only after the response is handled, so waiting for it means the list
        // is filled.
        App.until(() -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getItemCount());
        // startsWith allows further text in the row after the result line.
        assertTrue(App.row(list, 1), App.row(list, 1).startsWith("  Day Market result\n  123-65-500\n"));
        assertTrue(App.screen(dashboard).contains("Notifications"));
    }
}
