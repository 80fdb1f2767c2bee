/*
 * Checks bid history: Bidhistory's categories with pull-to-refresh, its handling of failed
 * reloads, and Singlehistory's paging and filter. setUp posts three carts (25 Single bids), moves
 * them into history and declares the Day Market result, so rows come out as wins, losses and
 * pending. The error test points Common.mainurl at App.answering servers. rows waits for the page
 * request's dialog to close before counting, and drag and scrollToEnd send real touch events, so
 * refresh and paging follow user gestures.
 */
package vi.matka.vikmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.BettingServer;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.screens.Bidhistory;
import vi.matka.vikmatka.screens.Singlehistory;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private BettingServer server;

    @Before
    public void setUp() throws Exception {
        server = App.server();
        // History is read for user 1, the user the seeded carts are posted for.
        Common.SetPreferences(RuntimeEnvironment.getApplication(), "user_id", "1");
        // 25 Single bids, newest last: Day Market close 0-9 twice, then Morning Market open 0-4.
        post("bet_cart_insert.php", cart("2", "2", 10));
        post("bet_cart_insert.php", cart("2", "2", 10));
        post("bet_cart_insert.php", cart("1", "1", 5));
        // After this transfer the history lists all 25 bids.
        post("cartDataTransfer.php", "{\"user_id\":\"1\"}");
        server.declare("2", "123-65-500"); // close digit 5: Day Market has 2 wins, 18 losses; Morning's 5 pending
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void drawerOpensCategoriesThatRefreshAndOpenTheirHistory() throws Exception {
        App.drawer(R.id.nav_bidhistory);
        Activity bidhistory = App.next();
        assertTrue(bidhistory instanceof Bidhistory);
        RecyclerView categories = bidhistory.findViewById(R.id.bidhistorylistview);
        App.until(() -> categories.getAdapter() != null);
        // The categories must be laid out before the screen text holds their names.
        App.layOut(categories);
        assertTrue(App.screen(bidhistory).contains("Single Panna"));

        SwipeRefreshLayout refresh = bidhistory.findViewById(R.id.historyrefresh);
        // The old adapter is kept because a reload sets a new one, which is what the wait below
        // looks for.
        Object first = categories.getAdapter();
        // A downward pull from y 100 to 900 proves the gesture starts the spinner; App.refresh
        // then drives the reload.
        drag(refresh, 100, 900);
        assertTrue(refresh.isRefreshing());
        App.refresh(refresh);
        App.until(() -> categories.getAdapter() != first && !refresh.isRefreshing());
        assertEquals(3, categories.getAdapter().getItemCount());

        App.layOut(categories);
        categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mainlayout).performClick();
        Activity single = App.next();
        assertTrue(single instanceof Singlehistory);
        assertEquals("Single", ((AppCompatActivity) single).getSupportActionBar().getTitle());
        // The first page holds 10 rows.
        assertEquals(10, rows(single));
    }

    @Test
    public void failedReloadsStopTheSpinnerAndAnErrorCodeIsTold() throws Exception {
        Activity bidhistory = App.launch(new Intent(RuntimeEnvironment.getApplication(), Bidhistory.class));
        RecyclerView categories = bidhistory.findViewById(R.id.bidhistorylistview);
        App.until(() -> categories.getAdapter() != null);
        SwipeRefreshLayout refresh = bidhistory.findViewById(R.id.historyrefresh);

        // An error status with an empty body stops the spinner and shows the generic toast.
        Common.mainurl = App.answering(500, ""); // an error code, so no body
        App.refresh(refresh);
        App.until(() -> !refresh.isRefreshing());
        assertEquals("Something went wrong, please try again", ShadowToast.getTextOfLatestToast());

        // A body that cannot be read as JSON fails the call, and the spinner must still stop.
        Common.mainurl = App.answering(200, "not json"); // the call fails
        App.refresh(refresh);
        App.until(() -> !refresh.isRefreshing());
    }

    @Test
    public void scrollingToTheEndLoadsPagesUntilTotalRecord() {
        Activity single = open();
        // Pages come in tens: 10, then 20, then the last 5 make 25.
        assertEquals(10, rows(single));
        scrollToEnd(single);
        assertEquals(20, rows(single));
        scrollToEnd(single);
        assertEquals(25, rows(single));
        // Two more scrolls past the end must neither add rows nor show a toast.
        scrollToEnd(single);
        scrollToEnd(single);
        assertEquals(25, rows(single));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filterSendsTheTickedValuesJoinedAndBackClearsItBeforeLeaving() {
        Activity single = open();
        assertEquals(10, rows(single));
        Dialog filter = filter(single);
        filter.findViewById(R.id.filtercross).performClick();
        assertFalse(filter.isShowing());

        filter = filter(single);
        for (int id : new int[]{R.id.typeopencheckbox, R.id.typeclosecheckbox, R.id.wincheckbox, R.id.pendingcheckbox}) {
            // Ticks open, close, win and pending; loss stays unticked.
            filter.findViewById(id).performClick();
        }
        RecyclerView games = filter.findViewById(R.id.filtergamegridview);
        App.layOut(games);
        games.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gametypecheckview).performClick(); // Morning
        games.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.gametypecheckview).performClick(); // Day
        filter.findViewById(R.id.filtersearchbtn).performClick();
        // "1,2," + "1,3," + "1,2,": both sessions, win or pending, Morning or Day Market
        assertEquals(7, rows(single));
        String shown = App.screen(single);
        assertTrue(shown.contains("Win") && shown.contains("Pending") && !shown.contains("Loss"));

        filter = filter(single);
        // Reopening the filter keeps the ticks from the last search.
        assertTrue(((CheckBox) filter.findViewById(R.id.wincheckbox)).isChecked());
        assertFalse(((CheckBox) filter.findViewById(R.id.losscheckbox)).isChecked());
        filter.findViewById(R.id.filtercross).performClick();

        // The first back clears the filter and reloads the first page with its losses; only the
        // second back finishes.
        single.onBackPressed();
        assertFalse(single.isFinishing());
        assertEquals(10, rows(single));
        assertTrue(App.screen(single).contains("Loss"));
        single.onBackPressed();
        assertTrue(single.isFinishing());
    }

    /** Singlehistory as Bidhistory's first category starts it. */
    private static Activity open() {
        return App.launch(new Intent(RuntimeEnvironment.getApplication(), Singlehistory.class)
                .putExtra("catid", "1").putExtra("catname", "Single"));
    }

    /** Waits for the page request to end, lays the list out and counts its rows. */
    private static int rows(Activity single) {
        // Each page request shows a dialog, so the latest one hiding means the page has arrived.
        App.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = single.findViewById(R.id.singlehislistview);
        App.layOut(list);
        return list.getAdapter().getItemCount();
    }

    private static Dialog filter(Activity single) {
        single.findViewById(R.id.filtoricon).performClick();
        // Idling the main looper lets the dialog show before it is taken.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Drags the list up and lets go, until it can scroll no further. */
    private static void scrollToEnd(Activity single) {
        RecyclerView list = single.findViewById(R.id.singlehislistview);
        // At most 20 drags, so a list that keeps growing cannot keep this loop going.
        int i = 0;
        do {
            // An upward drag from 1800 to 300 moves the list down toward its end.
            drag(list, 1800, 300);
        } while (list.canScrollVertically(1) && ++i < 20);
    }

    /** A finger moves from y to toY, rests there, and lifts (no fling). */
    private static void drag(View view, int y, int toY) {
        // All events share down time t; the finger rests 900ms at toY before lifting, so the lift
        // carries no speed and no fling starts.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 500, (y + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 500, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 500, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 500, toY, 0));
    }

    /**
     * Builds a cart body with numbers 0 to count - 1, each for 10: cart("1", "1", 5) gives
     * bet_number [0,1,2,3,4] and bid_amt [10,10,10,10,10].
     */
    private static String cart(String market, String session, int count) {
        StringBuilder numbers = new StringBuilder(), amounts = new StringBuilder();
        for (int i = 0; i < count; i++) {
            numbers.append(i == 0 ? "" : ",").append(i);
            amounts.append(i == 0 ? "" : ",").append(10);
        }
        return "{\"user_id\":\"1\",\"market_id\":\"" + market + "\",\"bet_type\":\"1\",\"bid_open_close\":\"" + session
                + "\",\"bet_number\":[" + numbers + "],\"bid_amt\":[" + amounts + "]}";
    }

    private void post(String path, String json) throws Exception {
        String answer = App.post(server, path, json);
        // The server's reply must report status "1", and it becomes the failure message if it does
        // not.
        assertTrue(answer, answer.contains("\"status\":\"1\""));
    }
}
