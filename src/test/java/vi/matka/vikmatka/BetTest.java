/*
 * Drives the bet entry screen and the cart under Robolectric, against a betting server that
 * App.server() starts before each test and tearDown stops. Each test opens Betscreen with a market
 * id and a bet id, types amounts into number cells, sets the open/close boxes and submits. It then
 * follows the started Viewcart, waiting for its rows to fill. The helpers nest: bet waits for the
 * first category row, cell takes a row of the outer grid and then a row of that row's inner grid,
 * and type writes into that cell's edit field. The last test seeds a cart straight through
 * RetrofitAPI, then deletes a row and places the rest.
 */
package vi.matka.vikmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.BettingServer;
import vi.matka.vikmatka.API.RetrofitAPI;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.screens.Betscreen;
import vi.matka.vikmatka.screens.Dashboard;
import vi.matka.vikmatka.screens.Viewcart;

/**
 * The h4000dp qualifier gives the window 4000dp of height, so the lists can bind rows far down
 * without any scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class BetTest {
    private BettingServer server;

    @Before
    public void setUp() throws Exception {
        server = App.server();
        // The screens get user 1 from preferences, the same user_id the seeded cart in the last
        // test is posted for.
        Common.SetPreferences(RuntimeEnvironment.getApplication(), "user_id", "1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Betscreen as a Gamestype cell opens it, once its numbers are shown. */
    private Betscreen bet(String marketid, String betid) {
        Betscreen bet = (Betscreen) App.launch(new Intent(RuntimeEnvironment.getApplication(), Betscreen.class)
                .putExtra("marketid", marketid).putExtra("betid", betid));
        // Returns only once the outer grid has bound its first category, so callers can reach
        // cells at once.
        row(bet.binding.betgridview, 0);
        return bet;
    }

    /**
     * Blocks in App.until until the holder at position i exists, which happens only after the
     * adapter is filled and laid out, then returns its item view.
     */
    private static View row(RecyclerView list, int i) {
        App.until(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The number cell at index i of a category's grid. */
    private static View cell(Betscreen bet, int category, int i) {
        // The category row's inner grid betgridview1 holds the numbers, so cell(bet, 1, 5) is the
        // sixth number of the second category, which shows "15" in the jodi test.
        return row(row(bet.binding.betgridview, category).findViewById(R.id.betgridview1), i);
    }

    private static void type(Betscreen bet, int category, int i, String amount) {
        ((EditText) cell(bet, category, i).findViewById(R.id.beteditview)).setText(amount);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void betsGoToTheCart() {
        Betscreen bet = bet("1", "1");
        assertEquals("Morning Market", bet.binding.customernameview.getText().toString());
        // The screen text must hold a line, indented by two spaces, of the form 00:mm:ss or
        // 01:mm:ss.
        assertTrue(App.screen(bet).matches("(?s).*\n  0[01]:\\d\\d:\\d\\d\n.*"));
        assertEquals(View.VISIBLE, bet.binding.opencheckbox.getVisibility());
        assertEquals(View.VISIBLE, bet.binding.closecheckbox.getVisibility());
        // 25 on number 3 counts, while 5 on number 4 lights that cell's error view and stays out
        // of the total, which is why it reads 25 and not 30.
        type(bet, 0, 3, "25");
        type(bet, 0, 4, "5");
        assertEquals(View.VISIBLE, cell(bet, 0, 4).findViewById(R.id.errorview).getVisibility());
        assertEquals("Total : 25", bet.binding.totalview.getText().toString());
        // Without a ticked type the submit only shows a snackbar, as
        // submitNeedsATypeAndATotalOfTen checks.
        bet.binding.opencheckbox.performClick();
        bet.binding.betsubmitbtn.performClick();

        Viewcart cart = (Viewcart) App.next();
        View only = row(cart.findViewById(R.id.cartlistview), 0);
        // The cart loads its rows after it starts, so the text is awaited; the single row is
        // number 3 because the amount of 5 was not carried over.
        App.until(() -> text(only, R.id.cartbidnumview).equals("Number : 3"));
        assertEquals("25", text(only, R.id.cartamountview));
        assertEquals("Total : 25", text(only, R.id.totalamntview));
        assertEquals("open", text(only, R.id.cartcloseview));
    }

    @Test
    public void amountInASecondCategoryBetsOnThatCategorysNumber() {
        // With bet id 2 the second category is titled "Jodi 10 - 19", and its cell at index 5
        // shows 15.
        Betscreen bet = bet("1", "2");
        assertEquals("Jodi 10 - 19", text(row(bet.binding.betgridview, 1), R.id.betscreentitleview));
        assertEquals("15", text(cell(bet, 1, 5), R.id.betnumview));
        type(bet, 1, 5, "50");
        // No box is clicked here, yet the cart opens, because jodi hides both boxes (see
        // boxesFollowPlayOpenClose).
        bet.binding.betsubmitbtn.performClick();
        Viewcart cart = (Viewcart) App.next();
        View only = row(cart.findViewById(R.id.cartlistview), 0);
        App.until(() -> text(only, R.id.cartbidnumview).equals("Number : 15"));
    }

    @Test
    public void boxesFollowPlayOpenClose() {
        // Market 2 hides the open box and leaves close ticked, so only close can be chosen.
        Betscreen afterOpen = bet("2", "1");
        assertEquals(View.GONE, afterOpen.binding.opencheckbox.getVisibility());
        assertTrue(afterOpen.binding.closecheckbox.isChecked());
        // Bet id 2 hides both boxes and tells the player so in typetitle.
        Betscreen jodi = bet("1", "2");
        assertEquals(View.GONE, jodi.binding.opencheckbox.getVisibility());
        assertEquals(View.GONE, jodi.binding.closecheckbox.getVisibility());
        assertEquals("Open and close not allowed", jodi.binding.typetitle.getText().toString());
    }

    @Test
    public void submitNeedsATypeAndATotalOfTen() {
        Betscreen bet = bet("1", "1");
        type(bet, 0, 3, "25");
        bet.binding.betsubmitbtn.performClick();
        // The first submit fails on the missing type before the amount is looked at.
        App.snack(bet.getWindow().getDecorView(), "Please select your type.");
        bet.binding.closecheckbox.performClick();
        // Typing into the same cell replaces 25 with 9, so the second submit fails on the minimum
        // of 10 instead.
        type(bet, 0, 3, "9");
        bet.binding.betsubmitbtn.performClick();
        App.snack(bet.getWindow().getDecorView(), "Value must be >= 10");
        // Neither failed submit started an activity.
        assertNull(shadowOf(bet).getNextStartedActivity());
    }

    @Test
    public void cartDeletesARowThenPlacesTheRest() throws Exception {
        // The body matches what the app posts for a cart: numbers 1, 2, 3 with amounts 20, 30, 40,
        // so the cart total is 90.
        JsonObject bets = new JsonObject();
        bets.addProperty("user_id", "1");
        bets.addProperty("market_id", "2");
        bets.addProperty("bet_type", "1");
        bets.addProperty("bid_open_close", "2");
        JsonArray numbers = new JsonArray(), amounts = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            numbers.add(i);
            amounts.add(i * 10 + 10);
        }
        bets.add("bet_number", numbers);
        bets.add("bid_amt", amounts);
        // execute() sends the call synchronously on the test thread, so the cart holds these bets
        // before Viewcart opens.
        RetrofitAPI.getApi().submitbet(bets).execute();

        Viewcart cart = (Viewcart) App.launch(new Intent(RuntimeEnvironment.getApplication(), Viewcart.class));
        RecyclerView list = cart.findViewById(R.id.cartlistview);
        // The total of 90 (20 + 30 + 40) is read off the last row.
        App.until(() -> text(row(list, 2), R.id.totalamntview).equals("Total : 90"));
        row(list, 1).findViewById(R.id.cartdeletebtn).performClick();
        // Deletion happens only after the alert's positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Removing number 2 (30) leaves numbers 1 and 3, total 60, in two rows.
        App.until(() -> list.getAdapter().getItemCount() == 2 && text(row(list, 1), R.id.totalamntview).equals("Total : 60"));
        assertEquals("Number : 3", text(row(list, 1), R.id.cartbidnumview));

        // Placing from one row places the whole cart, as the order line of 2 bids and 60 coins
        // shows.
        row(list, 1).findViewById(R.id.placebidbtn).performClick();
        App.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.shoppingbtn) != null);
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertEquals("Order ID: 1001 (2 bids, 60 coins)", text(thanks.getWindow().getDecorView(), R.id.orderidview));
        thanks.findViewById(R.id.shoppingbtn).performClick();
        // The thanks dialog's button starts Dashboard and finishes the cart.
        assertTrue(App.next() instanceof Dashboard);
        assertTrue(cart.isFinishing());

        // Reopening the cart shows the empty-cart toast, so placing emptied it on the server.
        App.launch(new Intent(RuntimeEnvironment.getApplication(), Viewcart.class));
        App.until(() -> "Your cart is empty".equals(ShadowToast.getTextOfLatestToast()));
    }
}
