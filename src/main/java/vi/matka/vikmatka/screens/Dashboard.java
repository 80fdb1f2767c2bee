/*
 * Activity that hosts the navigation drawer and swaps the main fragments into R.id.container.
 * onCreate sets up a toolbar with its own menu and a drawer icon, then inflates the drawer header
 * binding. Both of these are published through public statics before Home is shown, so that Home
 * can fill them once its data arrives. Home, Wallet, Notification and Profile replace one another
 * in the container. Bid history, KYC and game rates open as separate activities. The WhatsApp item
 * opens whatever link is stored in whatsappgp.
 */
package vi.matka.vikmatka.screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.databinding.NavHeaderMainBinding;
import vi.matka.vikmatka.fragment.Home;
import vi.matka.vikmatka.fragment.Notification;
import vi.matka.vikmatka.fragment.Profile;
import vi.matka.vikmatka.fragment.Wallet;

/**
 * Drawer host. Its content starts as Home, which fills the header and the WhatsApp item through
 * the statics below.
 */
public class Dashboard extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Static, so any fragment can reach the drawer header. It holds a binding to this activity's
     * views and is replaced each time onCreate runs.
     */
    public static NavHeaderMainBinding headerBinding;
    /**
     * Stays null until Home stores a link. Clicking the WhatsApp item before then fails inside the
     * try in onOptionsItemSelected.
     */
    public static String whatsappgp;
    public static MenuItem joinwhatsappicon;
    private DrawerLayout drawer;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getTitle());
        // The toolbar keeps its own menu (no support action bar), so joinwhatsappicon exists before
        // Home's response arrives; an options menu is built only after a posted invalidation.
        toolbar.inflateMenu(R.menu.main);
        // Taken from the toolbar's own menu immediately, so it is already non-null when Home's
        // response arrives.
        joinwhatsappicon = toolbar.getMenu().findItem(R.id.joinwhatsapp);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Routes toolbar menu clicks through the same handler that an options menu would
                // use.
                return onOptionsItemSelected(item);
            }
        });
        drawer = findViewById(R.id.drawer_layout);
        // A drawer-arrow icon that is not tied to a drawer toggle. It only opens the drawer and
        // never animates.
        toolbar.setNavigationIcon(new DrawerArrowDrawable(toolbar.getContext()));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(GravityCompat.START);
            }
        });
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Set before Home is added, so Home's response always finds it.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.nav_header_main, navigationView, false);
        navigationView.addHeaderView(headerBinding.getRoot());
        navigationView.setNavigationItemSelectedListener(this);
        // Called last, after the header binding and WhatsApp item are in place, because Home
        // relies on both.
        showfragment(new Home());
    }

    private void showfragment(Fragment fragment) {
        // Replace keeps one fragment in the container. Nothing is added to the back stack, so Back
        // leaves the activity rather than returning to the previous fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.joinwhatsapp) {
            try {
                // Uri.parse throws on a null link, and a link with no app to open it also throws.
                // Both are caught, and the click still counts as handled.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(whatsappgp)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes for every item, including the ones that open another activity.
        drawer.closeDrawer(GravityCompat.START);
        switch (item.getItemId()) {
            case R.id.nav_home:
                showfragment(new Home());
                break;
            case R.id.nav_bidhistory:
                startActivity(new Intent(Dashboard.this, Bidhistory.class));
                overridePendingTransition(R.anim.enter, R.anim.exit);
                // Returning false leaves the drawer selection and toolbar title unchanged for
                // items that open activities.
                return false;
            case R.id.nav_kyc:
                startActivity(new Intent(Dashboard.this, KYC.class));
                overridePendingTransition(R.anim.enter, R.anim.exit);
                return false;
            case R.id.nav_gamerates:
                startActivity(new Intent(Dashboard.this, Gamerating.class));
                overridePendingTransition(R.anim.enter, R.anim.exit);
                return false;
            case R.id.nav_wallet:
                showfragment(new Wallet());
                break;
            case R.id.nav_notification:
                showfragment(new Notification());
                break;
            case R.id.nav_profile:
                showfragment(new Profile());
                break;
        }
        // Only fragment items reach this line, so the title always names the fragment being shown.
        toolbar.setTitle(item.getTitle());
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Otherwise it falls through to the default, which
        // finishes the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
