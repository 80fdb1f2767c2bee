/*
 * Exercises Login against BettingServer. A known number logs in and stores its session
 * preferences, malformed fields are refused locally without a request, a wrong password comes back
 * as a toast, and the forgot-password sheet validates its fields in order before changing the
 * password on the server. setUp builds a fresh Login each time, and logIn always sets both fields
 * before tapping, so no value carries over between attempts. assertDashboardOf is static because
 * RegisterTest reuses it after registration.
 */
package vi.matka.vikmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.BettingServer;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.screens.Dashboard;
import vi.matka.vikmatka.screens.Login;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BettingServer server;
    private Login login;

    @Before
    public void setUp() throws Exception {
        server = App.server();
        login = Robolectric.buildActivity(Login.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void logIn(String mobile, String password) {
        ((EditText) login.findViewById(R.id.phoneeditview)).setText(mobile);
        ((EditText) login.findViewById(R.id.passeditview)).setText(password);
        login.findViewById(R.id.loginbtn).performClick();
    }

    /** Opens Dashboard and waits until Home shows the user's name from dashboard.php. */
    static void assertDashboardOf(String name) {
        Activity dashboard = App.next();
        assertTrue(dashboard instanceof Dashboard);
        // The header name appears only once the dashboard response has been handled, so it is
        // waited for rather than read at once.
        App.until(() -> name.equals(Dashboard.headerBinding.userName.getText().toString()));
    }

    @Test
    public void registeredNumberLogsInAndOpensDashboard() {
        logIn("9876543210", "1234");
        assertDashboardOf("Demo User");
        // Login finishes itself after a successful login, so going back does not return to it.
        assertTrue(login.isFinishing());
        // Preferences hold strings; the server gives this number user_id "1".
        assertEquals("1", Common.getPreferences(login, "user_id"));
        assertEquals("true", Common.getPreferences(login, "login"));
        assertEquals("9876543210", Common.getPreferences(login, "username"));
    }

    @Test
    public void fieldErrorsThenServerRefusalAsToast() {
        // Five digits fail the mobile check, so the password is not looked at yet.
        logIn("98765", "1234");
        assertEquals("Enter your valid mobile no", ((TextView) login.findViewById(R.id.phoneeditview)).getError().toString());
        logIn("9876543210", "");
        assertEquals("Enter your valid password !", ((TextView) login.findViewById(R.id.passeditview)).getError().toString());
        // No dialog at all means the local checks stopped both attempts before a loading dialog,
        // and so before any request.
        assertNull(ShadowDialog.getLatestDialog());

        logIn("9876543210", "4321");
        App.until(() -> "Invalid mobile number or password".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login starts no activity and only hides the loading dialog.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void forgotPasswordChecksFieldsThenChangesPassword() {
        // Forgot password opens a dialog holding its own phone, new-password and confirm fields,
        // separate from the Login form.
        login.findViewById(R.id.forgotpass).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText mobile = sheet.findViewById(R.id.phoneeditview);
        EditText pass = sheet.findViewById(R.id.newpasseditview);
        EditText confirm = sheet.findViewById(R.id.confirmpasseditview);
        mobile.setText("98765");
        // Checks run in order (mobile, then password length, then confirm match), so each step
        // fixes the previous field before testing the next.
        sheet.findViewById(R.id.forgotsavebtn).performClick();
        assertEquals("Enter your Registered mobile no.", mobile.getError().toString());
        mobile.setText("9876543210");
        pass.setText("ab");
        sheet.findViewById(R.id.forgotsavebtn).performClick();
        // "ab" has two characters, below the minimum of 3.
        assertEquals("Password must be greater than or equal to 3.", pass.getError().toString());
        pass.setText("abcd");
        confirm.setText("abce");
        sheet.findViewById(R.id.forgotsavebtn).performClick();
        assertEquals("Confirm password not match.", confirm.getError().toString());
        // The sheet is still the latest dialog, so the mismatch opened no loading dialog.
        assertTrue(ShadowDialog.getLatestDialog() == sheet);

        confirm.setText("abcd");
        sheet.findViewById(R.id.forgotsavebtn).performClick();
        App.until(() -> "Password Changed Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sheet.isShowing());

        // The old password "1234" is now refused, which proves the server stored the new one.
        logIn("9876543210", "1234");
        App.until(() -> "Invalid mobile number or password".equals(ShadowToast.getTextOfLatestToast()));
        logIn("9876543210", "abcd");
        assertDashboardOf("Demo User");
    }
}
