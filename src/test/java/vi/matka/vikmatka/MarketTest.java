/*
 * Tests how Singlemarketdetail chooses the market that Play Now opens and how Gamestype opens
 * Betscreen for a tapped game type, by checking the intents each one starts. setUp writes user_id
 * "1" straight into preferences, standing for a logged-in user without going through Login. The
 * h4000dp qualifier makes the screen tall enough that the grid has a child view for every cell, so
 * getChildAt can reach each one.
 */
package vi.matka.vikmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.BettingServer;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.screens.Betscreen;
import vi.matka.vikmatka.screens.Gamestype;
import vi.matka.vikmatka.screens.Singlemarketdetail;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class MarketTest {
    private BettingServer server;

    @Before
    public void setUp() throws Exception {
        server = App.server();
        Common.SetPreferences(RuntimeEnvironment.getApplication(), "user_id", "1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Market detail as Home's row opens it, once its response has filled the related markets. */
    private Singlemarketdetail detail(String marketid) {
        Singlemarketdetail detail = (Singlemarketdetail) App.launch(new Intent(RuntimeEnvironment.getApplication(),
                Singlemarketdetail.class).putExtra("marketid", marketid));
        ViewGroup rows = detail.findViewById(R.id.singlemarketlayout);
        App.until(() -> rows.getChildCount() == 4);
        return detail;
    }

    /**
     * The tap goes to the row's suggestlayout child, the view that holds the click handler, not to
     * the row itself.
     */
    private void tapRow(Singlemarketdetail detail, int i) {
        ((ViewGroup) detail.findViewById(R.id.singlemarketlayout)).getChildAt(i).findViewById(R.id.suggestlayout).performClick();
    }

    @Test
    public void selectedRowIsTheMarketPlayNowOpens() {
        Singlemarketdetail detail = detail("1");
        // Until a row is tapped, the selected market is the one named by the intent's marketid.
        assertEquals("Morning Market", ((TextView) detail.findViewById(R.id.singlenameview)).getText().toString());
        tapRow(detail, 1);
        assertEquals("Day Market", ((TextView) detail.findViewById(R.id.singlenameview)).getText().toString());
        detail.findViewById(R.id.playnowbtn).performClick();
        Intent games = shadowOf(detail).getNextStartedActivity();
        assertEquals(Gamestype.class.getName(), games.getComponent().getClassName());
        // Play Now sends the selected row's id and name, "2" and "Day Market", not the launch id
        // "1".
        assertEquals("2", games.getStringExtra("marketid"));
        assertEquals("Day Market", games.getStringExtra("marketname"));
    }

    @Test
    public void playNowDoesNothingWhileAHolidayMarketIsSelected() {
        // Market "3" is a holiday market, so Play Now must start nothing from the first moment.
        Singlemarketdetail detail = detail("3");
        detail.findViewById(R.id.playnowbtn).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
        tapRow(detail, 0);
        // Moving away to row 0 and back to row 2 selects the holiday market again, and Play Now
        // stays blocked.
        tapRow(detail, 2);
        detail.findViewById(R.id.playnowbtn).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
        tapRow(detail, 0);
        detail.findViewById(R.id.playnowbtn).performClick();
        // Row 0 is market "1", which is not a holiday, so Play Now now starts an activity.
        assertEquals("1", shadowOf(detail).getNextStartedActivity().getStringExtra("marketid"));
    }

    @Test
    public void gameTypeCellOpensBetscreenForThatType() {
        Gamestype games = (Gamestype) App.launch(new Intent(RuntimeEnvironment.getApplication(), Gamestype.class)
                .putExtra("marketid", "2").putExtra("marketname", "Day Market").putExtra("click", "nostarline"));
        GridView grid = games.findViewById(R.id.gametypegridview);
        // The grid fills with three game types once the response arrives.
        App.until(() -> grid.getChildCount() == 3);
        assertEquals("Jodi", ((TextView) grid.getChildAt(1).findViewById(R.id.gametypenameview)).getText().toString());
        grid.getChildAt(1).findViewById(R.id.mainview).performClick();
        Intent bet = shadowOf(games).getNextStartedActivity();
        assertEquals(Betscreen.class.getName(), bet.getComponent().getClassName());
        assertEquals("2", bet.getStringExtra("marketid"));
        // The cell at index 1, "Jodi", sends betid "2" along with the market id passed in.
        assertEquals("2", bet.getStringExtra("betid"));
    }
}
