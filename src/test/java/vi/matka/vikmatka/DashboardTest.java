/*
 * Checks the Dashboard's home screen, navigation drawer and toolbar item once it starts for
 * logged-in user 1 against the betting server. Some views are read through Dashboard's static
 * fields joinwhatsappicon and headerBinding. Started activities are popped from the Robolectric
 * shadow's queue and compared by class name. Drawer items that swap fragments are checked in the
 * container after the main looper idles.
 */
package vi.matka.vikmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.BettingServer;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.fragment.Notification;
import vi.matka.vikmatka.fragment.Profile;
import vi.matka.vikmatka.fragment.Wallet;
import vi.matka.vikmatka.screens.Bidhistory;
import vi.matka.vikmatka.screens.Dashboard;
import vi.matka.vikmatka.screens.Gamerating;
import vi.matka.vikmatka.screens.KYC;
import vi.matka.vikmatka.screens.Singlemarketdetail;
import vi.matka.vikmatka.screens.Starline;

/**
 * The tall window lets the home list bind all four market rows at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class DashboardTest {
    private BettingServer server;
    private Dashboard dashboard;

    @Before
    public void setUp() throws Exception {
        server = App.server();
        Common.SetPreferences(RuntimeEnvironment.getApplication(), "user_id", "1");
        Common.SetPreferences(RuntimeEnvironment.getApplication(), "login", "true");
        dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String text(int id) {
        return ((TextView) dashboard.findViewById(id)).getText().toString();
    }

    @Test
    public void homeResponseFillsHeaderAndShowsGroupItemThatOpensTheLink() {
        // The group item becomes visible once the home response is applied, which also fills the
        // drawer header.
        App.until(() -> Dashboard.joinwhatsappicon.isVisible());
        assertEquals("Demo User", Dashboard.headerBinding.userName.getText().toString());
        assertEquals("9876543210", Dashboard.headerBinding.phoneno.getText().toString());

        ((Toolbar) dashboard.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.joinwhatsapp, 0);
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://chat.whatsapp.com/standin", open.getDataString());
    }

    @Test
    public void drawerOpensEveryScreen() {
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        // started and screens pair up by index: each menu item must start the class at the same
        // position.
        int[] started = {R.id.nav_bidhistory, R.id.nav_kyc, R.id.nav_gamerates};
        Class<?>[] screens = {Bidhistory.class, KYC.class, Gamerating.class};
        for (int i = 0; i < started.length; i++) {
            nav.getMenu().performIdentifierAction(started[i], 0);
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click's intent.
            assertEquals(screens[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
        int[] shown = {R.id.nav_wallet, R.id.nav_notification, R.id.nav_profile};
        Class<?>[] fragments = {Wallet.class, Notification.class, Profile.class};
        for (int i = 0; i < shown.length; i++) {
            nav.getMenu().performIdentifierAction(shown[i], 0);
            // Fragment transactions run later on the main looper, so idle() is needed before the
            // container holds the new fragment.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(fragments[i].isInstance(dashboard.getSupportFragmentManager().findFragmentById(R.id.container)));
        }
    }

    @Test
    public void homeShowsMarketsAndOpensDetailStarlineAndChat() {
        // The number filling in shows the home response has been applied to the header views.
        App.until(() -> !text(R.id.whatsappnumview).isEmpty());
        assertEquals("Latest result", text(R.id.dashtitleview));
        assertEquals("Night Market", text(R.id.dashsubtitleview));
        // The latest result must read three digits, two digits, three digits, as in 123-45-678.
        assertTrue(text(R.id.dashresultview).matches("\\d{3}-\\d\\d-\\d{3}"));
        assertEquals("9000000001", text(R.id.whatsappnumview));

        RecyclerView list = dashboard.findViewById(R.id.homelistview);
        App.until(() -> list.findViewHolderForAdapterPosition(3) != null);
        assertEquals(4, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mainview).performClick();
        Intent detail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Singlemarketdetail.class.getName(), detail.getComponent().getClassName());
        // The row at position 1 opens the detail screen with market id "2".
        assertEquals("2", detail.getStringExtra("marketid"));

        dashboard.findViewById(R.id.playgamebtn).performClick();
        assertEquals(Starline.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        dashboard.findViewById(R.id.whatsapplayout).performClick();
        // The chat link puts 91 before the shown number and adds a fixed greeting.
        assertEquals("http://api.whatsapp.com/send?phone=919000000001&text=Hello admin",
                shadowOf(dashboard).getNextStartedActivity().getDataString());
    }
}
