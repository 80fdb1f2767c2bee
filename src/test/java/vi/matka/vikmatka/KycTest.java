/*
 * Drives the KYC screen's four payment-detail groups (bank, PhonePe, Paytm, Google Pay) through an
 * empty save, a filled save and a reopen that must show every saved value. GROUPS gives each
 * group's view ids in a fixed positional layout, and the test loop reads them by index, so the
 * column order alone ties each id to its role. One server serves the whole test, so values saved
 * by earlier groups are still there when the screen is opened again at the end.
 */
package vi.matka.vikmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.BettingServer;
import vi.matka.vikmatka.screens.KYC;

@RunWith(RobolectricTestRunner.class)
public class KycTest {
    /** Per group: add button, form, save button, then pairs of field and its input layout. */
    private static final int[][] GROUPS = {
            {R.id.addbankbtn, R.id.addbanklayout, R.id.savebandetailbtn, R.id.holdernameeditview, R.id.holdernameinput,
                    R.id.banknameeditview, R.id.banknameinput, R.id.ifsceditview, R.id.ifscinput, R.id.aconoeditview, R.id.acnoinput},
            {R.id.addphonepaybtn, R.id.addphonepaylayout, R.id.savephonepaybtn, R.id.phonepaynameeditview, R.id.phonepaynameinput,
                    R.id.paynoeditview, R.id.paynoinput},
            {R.id.addpaytmbtn, R.id.addpaytmlayout, R.id.savepaytmbtn, R.id.paytmnameeditview, R.id.paytmnameinput,
                    R.id.paytmnoeditview, R.id.paytmnoinput},
            {R.id.addgooglebtn, R.id.addgooglepaylayout, R.id.savegooglepaybtn, R.id.googlenameeditview, R.id.googlenameinput,
                    R.id.googlenoeditview, R.id.googlenoinput}};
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
    public void eachGroupValidatesItsEmptyFieldsSavesAndShowsTheSavedValuesOnOpen() {
        Activity kyc = open();
        // Before any save the screen shows no "AC No" label, so finding it later proves the bank
        // details came from the save.
        assertFalse(App.screen(kyc).contains("AC No"));
        for (int[] group : GROUPS) {
            kyc.findViewById(group[0]).performClick();
            assertEquals(View.VISIBLE, kyc.findViewById(group[1]).getVisibility());
            // This first save is tapped with every field of the group still empty.
            kyc.findViewById(group[2]).performClick();
            // every empty field of this group at once, no field of another group, and no request
            for (int[] other : GROUPS) {
                // Starting at 4 and stepping by 2 reads only the input-layout ids (4, 6, 8, 10 for
                // the bank group, 4 and 6 for the others); other == group compares array identity,
                // so only the tapped group may carry errors.
                for (int i = 4; i < other.length; i += 2) {
                    assertEquals(other == group, ((TextInputLayout) kyc.findViewById(other[i])).getError() != null);
                }
            }
            assertNull(ShadowToast.getTextOfLatestToast());

            // Edit-text ids sit at the odd indices 3, 5, ...; each gets "v" plus its own id, so
            // every saved value is unique and traceable to its field.
            for (int i = 3; i < group.length; i += 2) {
                ((EditText) kyc.findViewById(group[i])).setText("v" + group[i]);
            }
            kyc.findViewById(group[2]).performClick();
            // The form hiding marks the save response as handled, so the toast is read only after
            // that.
            App.until(() -> kyc.findViewById(group[1]).getVisibility() == View.GONE);
            assertEquals("Details saved", ShadowToast.getTextOfLatestToast());
            // Clearing the toast lets the next group's null-toast check prove that its empty save
            // sent nothing.
            ShadowToast.reset();
            assertNull(((TextInputLayout) kyc.findViewById(group[4])).getError());
            // group[length - 2] is the group's last edit text, for example aconoeditview for the
            // bank group.
            assertTrue(App.screen(kyc).contains("v" + group[group.length - 2]));
        }

        // A second open() starts a new KYC instance, which must load all four saved groups from
        // the server.
        String shown = App.screen(open());
        assertTrue(shown, shown.contains("Name : v" + R.id.holdernameeditview) && shown.contains("AC No : v" + R.id.aconoeditview));
        for (int[] group : GROUPS) {
            assertTrue(shown, shown.contains("v" + group[group.length - 2]));
        }
    }

    /**
     * Navigates through the drawer's nav_kyc entry, requires the next activity to be KYC and waits
     * until the latest dialog, the one shown while details load, is no longer showing.
     */
    private static Activity open() {
        App.drawer(R.id.nav_kyc);
        Activity kyc = App.next();
        assertTrue(kyc instanceof KYC);
        App.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        return kyc;
    }
}
