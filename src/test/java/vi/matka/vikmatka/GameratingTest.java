/*
 * Opens game rates from the drawer through App.drawer and checks the list rows as App.row renders
 * them, one indented line per text view; the column header appears only in the first row's text.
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
import vi.matka.vikmatka.screens.Gamerating;

@RunWith(RobolectricTestRunner.class)
public class GameratingTest {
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
    public void drawerOpensRatesWithTheHeaderOnTheFirstRowOnly() {
        App.drawer(R.id.nav_gamerates);
        Gamerating rates = (Gamerating) App.next();
        RecyclerView list = rates.findViewById(R.id.gameratelistview);
        App.until(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 0 carries the Game / Coin / Rate header before Single's values, while row 1 holds
        // only Jodi's three values.
        assertEquals("  Game\n  Coin\n  Rate\n  Single\n  10\n  10 : 90\n", App.row(list, 0));
        assertEquals("  Jodi\n  10\n  10 : 900\n", App.row(list, 1));
        assertTrue(App.screen(rates).contains("Game Rates"));
    }
}
