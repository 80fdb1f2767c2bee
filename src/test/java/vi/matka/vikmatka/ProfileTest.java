/*
 * Opens Profile from the drawer and checks the loaded name, phone and email, then edits name, city
 * and gender and picks a photo through a result fed back to the activity. After saving it checks
 * view mode shows the new values, asks the server directly whether a photo path was stored, and
 * confirms that editing again starts from the saved gender.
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
import android.widget.Spinner;
import android.widget.TextView;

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
public class ProfileTest {
    private BettingServer server;
    /**
     * Set inside the test rather than in setUp, because text() reads through it.
     */
    private Dashboard dashboard;

    @Before
    public void setUp() throws Exception {
        server = App.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String text(int id) {
        return ((TextView) dashboard.findViewById(id)).getText().toString();
    }

    @Test
    public void editedProfileWithPhotoIsSavedAndShown() throws Exception {
        dashboard = App.drawer(R.id.nav_profile);
        App.until(() -> text(R.id.profileusername).equals("Demo User"));
        assertEquals("9876543210", text(R.id.profilephonenoview));
        assertEquals("demo@example.com", text(R.id.profileemail));

        dashboard.findViewById(R.id.editbtn).performClick();
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.editlayout).getVisibility());
        assertEquals("Demo User", text(R.id.editname));
        ((EditText) dashboard.findViewById(R.id.editname)).setText("Ravi Kumar");
        ((EditText) dashboard.findViewById(R.id.editcity)).setText("Pune");
        Spinner gender = dashboard.findViewById(R.id.editgenderspin);
        // Position 1 must be the item that view mode shows as "Female".
        gender.setSelection(1);
        dashboard.findViewById(R.id.photoeditbtn).performClick();
        // The pick intent is captured and answered with a file Uri through receiveResult, as a
        // picker would return it.
        Intent pick = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".jpg");
        // The bytes only make the file non-empty; their value does not matter.
        Files.write(photo.toPath(), new byte[]{4, 5, 6});
        shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        dashboard.findViewById(R.id.editsavebtn).performClick();

        App.until(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.noneditlayout).getVisibility());
        assertEquals("Ravi Kumar", text(R.id.profileusername));
        assertEquals("Female", text(R.id.profilegender));
        assertEquals("Pune", text(R.id.profilecity));
        // A request with only the user id must return a path under /web/upload/, showing the photo
        // was uploaded with the save.
        assertTrue(App.post(server, "update_profile.php", "{\"user_id\":\"1\"}").contains("/web/upload/"));

        // editing again starts from the saved gender
        gender.setSelection(0);
        // The spinner was moved to 0 just before, so only the edit button reloading the saved
        // gender can bring back "Female".
        dashboard.findViewById(R.id.editbtn).performClick();
        assertEquals("Female", gender.getSelectedItem());
    }
}
