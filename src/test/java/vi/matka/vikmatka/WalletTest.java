/*
 * Opens the wallet from the drawer and checks a 1000 balance before every test, then covers a
 * redeem refused for exceeding the balance, a redeem that lowers it and is listed, and an add-coin
 * request that needs a screenshot and is listed without changing the balance. request fills the
 * amount and taps the same button for both kinds of request.
 */
package vi.matka.vikmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import standin.BettingServer;
import vi.matka.vikmatka.screens.Dashboard;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private BettingServer server;
    private Dashboard dashboard;

    @Before
    public void setUp() throws Exception {
        server = App.server();
        dashboard = App.drawer(R.id.nav_wallet);
        // Waiting for "1000" ensures the balance has loaded and gives each test a known starting
        // value.
        App.until(() -> text(R.id.walletamountview).equals("1000"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String text(int id) {
        return ((TextView) dashboard.findViewById(id)).getText().toString();
    }

    private void request(String amount) {
        ((EditText) dashboard.findViewById(R.id.amouneditview)).setText(amount);
        dashboard.findViewById(R.id.addrequestbtn).performClick();
    }

    @Test
    public void redeemBeyondTheBalanceIsRefusedThenARedeemLowersIt() {
        dashboard.findViewById(R.id.redeembtn).performClick();
        // 5000 is above the 1000 balance, so the server refuses it and the redeem card stays open.
        request("5000");
        App.until(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.redeemcardview).getVisibility());

        request("100");
        // A redeem of 100 lowers the balance from 1000 to 900.
        App.until(() -> text(R.id.walletamountview).equals("900"));
        assertEquals("Request recorded", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, dashboard.findViewById(R.id.redeemcardview).getVisibility());
        // the request has no market (null): the row shows none
        String today = new java.text.SimpleDateFormat("dd-MM-yyyy").format(new java.util.Date());
        // The row shows title, amount and date with two-space indents, matching today's date in
        // dd-MM-yyyy.
        assertEquals("  Redeem request\n  100\n  " + today + "\n", App.row(dashboard.findViewById(R.id.walletlistview), 0));
    }

    @Test
    public void addCoinRequestNeedsAScreenshotAndSendsIt() throws Exception {
        dashboard.findViewById(R.id.addcoinbtn).performClick();
        // Opening add coin shows the payment numbers and UPI id to send money to.
        assertTrue(App.screen(dashboard).contains("Add Coins\n  Paytm : 9000000002\n  PhonePe : 9000000003\n  Google Pay : 9000000004\n  UPI : standin@upi"));
        request("200");
        // Without a screenshot the request is refused locally, so the toast is there at once and
        // no wait is needed.
        assertEquals("Please select a screenshot", ShadowToast.getTextOfLatestToast());

        dashboard.findViewById(R.id.screenshotbtn).performClick();
        Intent pick = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        // The screenshot button asks for content through ACTION_GET_CONTENT; the result is
        // answered with a small file.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File shot = File.createTempFile("shot", ".png");
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        request("200");
        RecyclerView list = dashboard.findViewById(R.id.walletlistview);
        App.until(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(App.row(list, 0).startsWith("  Add coin request (screenshot)\n  200\n"));
        // The add-coin request is listed while the balance stays at 1000, unlike the redeem.
        assertEquals("1000", text(R.id.walletamountview));
    }
}
