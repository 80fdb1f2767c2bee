/*
 * Covers registration: local checks that report every bad field at once, the server refusing a
 * number that is already registered, the OTP dialog refusing an empty or wrong pin and resending,
 * and a number already verified through the API that registers without the dialog. fill always
 * sets all four fields and taps register; error reads a field's error or null. Every successful
 * path ends on the dashboard through LoginTest.assertDashboardOf.
 */
package vi.matka.vikmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.BettingServer;
import vi.matka.vikmatka.API.RetrofitAPI;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.screens.Login;
import vi.matka.vikmatka.screens.Register;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * Successful registration of this number must produce user_id "2", next after the demo user's
     * "1".
     */
    private static final String MOBILE = "9000000002";
    private BettingServer server;

    @Before
    public void setUp() throws Exception {
        server = App.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void fill(Activity register, String name, String mobile, String email, String password) {
        ((EditText) register.findViewById(R.id.usernameeditview)).setText(name);
        ((EditText) register.findViewById(R.id.mobilenoeditview)).setText(mobile);
        ((EditText) register.findViewById(R.id.emaileditview)).setText(email);
        ((EditText) register.findViewById(R.id.passwordeditview)).setText(password);
        register.findViewById(R.id.registerbtn).performClick();
    }

    /**
     * Returns null when the field has no error, so assertNull can show a field passed.
     */
    private static String error(Activity register, int id) {
        CharSequence error = ((TextView) register.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Each poll advances the main looper by 100 ms so delayed work can run; requiring otpbtn tells
     * the OTP dialog apart from a loading dialog.
     */
    private static Dialog otpDialog() {
        App.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.otpbtn) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void validationShowsEveryErrorAtOnceAndServerRefusesRegisteredNumber() {
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        // A single space counts as no name, and all four errors appear after one tap.
        fill(register, " ", "98765", "not-an-email", "ab");
        assertEquals("Enter your user name.", error(register, R.id.usernameeditview));
        assertEquals("Enter your valid mobile number.", error(register, R.id.mobilenoeditview));
        assertEquals("Enter your valid email.", error(register, R.id.emaileditview));
        assertEquals("Password length must be 3 or equal", error(register, R.id.passwordeditview));
        // No dialog means the failed checks sent nothing to the server.
        assertNull(ShadowDialog.getLatestDialog());

        fill(register, "Someone", "9876543210", "some@example.com", "abc");
        // The number now passes the local check, so the refusal that follows comes from the server
        // as a snackbar on the activity's root view.
        assertNull(error(register, R.id.mobilenoeditview));
        View root = register.getWindow().getDecorView();
        App.snack(root, "Mobile number already registered");
    }

    @Test
    public void otpDialogRefusesWrongOtpResendsThenRegistersAndOpensDashboard() {
        // Starting from Login also covers its new-register button opening Register.
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.newregisterbtn).performClick();
        Register register = (Register) App.next();
        fill(register, "New Player", MOBILE, "new@example.com", "abc");
        Dialog dialog = otpDialog();
        EditText pin = dialog.findViewById(R.id.pinview);
        View root = dialog.getWindow().getDecorView();

        // Tapping verify with the pin still empty gives its own message.
        dialog.findViewById(R.id.otpbtn).performClick();
        App.snack(root, "Enter sent OTP.");
        // Picks a pin that surely differs from the server's OTP: "1111" if the OTP is "0000",
        // otherwise "0000".
        pin.setText(server.otp(MOBILE).equals("0000") ? "1111" : "0000");
        dialog.findViewById(R.id.otpbtn).performClick();
        App.snack(root, "Invalid OTP");
        assertTrue(dialog.isShowing());

        // Resending changes the dialog's text; the wait uses that text to know the resend has been
        // handled.
        dialog.findViewById(R.id.resendotpbtn).performClick();
        TextView otptext = dialog.findViewById(R.id.otptxtview);
        App.until(() -> ("OTP sent again to " + MOBILE).equals(otptext.getText().toString()));

        // The OTP is read after the resend, so it is the one the server holds now.
        pin.setText(server.otp(MOBILE));
        dialog.findViewById(R.id.otpbtn).performClick();
        LoginTest.assertDashboardOf("New Player");
        assertFalse(dialog.isShowing());
        // The session preferences are written just as a login writes them, with the new user's id
        // and name.
        assertEquals("2", Common.getPreferences(register, "user_id"));
        assertEquals("true", Common.getPreferences(register, "login"));
        assertEquals("New Player", Common.getPreferences(register, "username"));
    }

    @Test
    public void alreadyVerifiedNumberRegistersDirectly() throws Exception {
        // Calls otpverify directly, first with an empty otp and then with the OTP the server holds
        // for MOBILE, so the number is verified before the form is filled.
        JsonObject request = new JsonObject();
        request.addProperty("mobile", MOBILE);
        request.addProperty("otp", "");
        RetrofitAPI.getApi().otpverify(request).execute();
        request.addProperty("otp", server.otp(MOBILE));
        RetrofitAPI.getApi().otpverify(request).execute();

        Register register = Robolectric.buildActivity(Register.class).setup().get();
        fill(register, "Verified Player", MOBILE, "v@example.com", "abc");
        // No OTP dialog is awaited; registering goes straight to the dashboard, and Register
        // finishes itself.
        LoginTest.assertDashboardOf("Verified Player");
        assertTrue(register.isFinishing());
    }
}
