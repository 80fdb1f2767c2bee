/*
 * Checks the wallet's coin-list screen, Wincoins, against the betting server under Robolectric.
 * Coin requests are posted straight to coin_request.php, and the screen is opened from the
 * Dashboard's win or buy-coin button. The tests check that each opening lists only its own
 * transaction type, that a pull-to-refresh loads rows added in the meantime, and that a reload
 * answered with status "0" leaves no rows. setUp takes the server from App.server(), and tearDown
 * stops it after every test.
 */
package vi.matka.vikmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.BettingServer;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.screens.Dashboard;
import vi.matka.vikmatka.screens.Wincoins;

@RunWith(RobolectricTestRunner.class)
public class WincoinsTest {
    private BettingServer server;

    @Before
    public void setUp() throws Exception {
        server = App.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Records a coin request for user "1", the demo user the server makes first. The server takes
     * a type "1" redeem from that user's 1000-coin balance and stores any other type as an
     * add-coin request of type "4". Both are dated today and listed newest first.
     */
    private String coins(String type, int amount) throws Exception {
        return App.post(server, "coin_request.php", "{\"user_id\":\"1\",\"transaction_type\":\"" + type + "\",\"amount\":\"" + amount + "\"}");
    }

    @Test
    public void winAndBuyButtonsListTheirOwnTypeAndSwipeReloads() throws Exception {
        // One redeem and one add-coin request, so each list below has exactly one row of its own
        // type.
        coins("1", 50);
        coins("4", 70);
        Dashboard dashboard = App.drawer(R.id.nav_wallet);
        // The same dd-MM-yyyy form the server uses for transaction dates.
        String today = new java.text.SimpleDateFormat("dd-MM-yyyy").format(new java.util.Date());

        dashboard.findViewById(R.id.winbtn).performClick();
        Wincoins win = (Wincoins) App.next();
        RecyclerView winlist = win.findViewById(R.id.wincoinlistview);
        App.until(() -> winlist.getAdapter() != null);
        assertTrue(App.screen(win).contains("Your Pt"));
        // The add-coin request is missing here because the server filters the list by the posted
        // transaction type.
        assertEquals(1, winlist.getAdapter().getItemCount());
        assertEquals("  Redeem request\n  50\n  " + today + "\n", App.row(winlist, 0)); // no market: none shown

        dashboard.findViewById(R.id.buycoinbtn).performClick();
        Wincoins buy = (Wincoins) App.next();
        RecyclerView buylist = buy.findViewById(R.id.wincoinlistview);
        App.until(() -> buylist.getAdapter() != null);
        assertTrue(App.screen(buy).contains("Buy Coins"));
        assertEquals(1, buylist.getAdapter().getItemCount());
        assertEquals("  Add coin request\n  70\n  " + today + "\n", App.row(buylist, 0));

        // Posted after the buy list loaded, so it can appear only through the reload below; being
        // newest, it becomes row 0.
        coins("4", 80);
        SwipeRefreshLayout swipe = buy.findViewById(R.id.swiperefresh);
        long t = SystemClock.uptimeMillis();
        // A drag from y 10 to y 1000 in steps of 50, all at one time stamp, pulls far enough for
        // the layout to start refreshing, which the next assertion checks.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 50; y <= 1000; y += 50) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 1000, 0));
        assertTrue(swipe.isRefreshing());
        App.refresh(swipe);
        App.until(() -> buylist.getAdapter().getItemCount() == 2 && !swipe.isRefreshing());
        assertEquals("  Add coin request\n  80\n  " + today + "\n", App.row(buylist, 0));
    }

    @Test
    public void reloadWithAFailedStatusEmptiesTheShownList() throws Exception {
        coins("4", 70);
        Dashboard dashboard = App.drawer(R.id.nav_wallet);
        dashboard.findViewById(R.id.buycoinbtn).performClick();
        Wincoins buy = (Wincoins) App.next();
        RecyclerView buylist = buy.findViewById(R.id.wincoinlistview);
        App.until(() -> buylist.getAdapter() != null);
        // Reading row 0 first makes the test rely on a shown row, so the zero children at the end
        // come from the reload.
        App.row(buylist, 0);

        // The reload now gets status "0" with "No transactions"; the screen shows that text as a
        // toast and clears its list.
        Common.mainurl = App.answering(200, "{\"status\":\"0\",\"response\":\"No transactions\"}");
        SwipeRefreshLayout swipe = buy.findViewById(R.id.swiperefresh);
        App.refresh(swipe);
        App.until(() -> !swipe.isRefreshing());
        assertEquals("No transactions", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a drawn frame
        assertEquals(0, buylist.getChildCount());
    }
}
