/*
 * Runs the start screen: it loads server base URLs, checks for a newer app version, then moves on
 * to the dashboard or login. onCreate starts GetMethodDemo, which fetches a JSON config and writes
 * Common.mainurl and Common.weburl. onResume fetches Remote Config each time the screen is shown.
 * A successful fetch calls checkForUpdate. That method either shows a blocking update dialog or
 * animates the logo and starts a timed thread that opens the next screen. onPause interrupts that
 * thread, so leaving the splash cancels navigation.
 */
package vi.matka.vikmatka.screens;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import vi.matka.vikmatka.R;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.databinding.ActivitySplashscreenBinding;
import vi.matka.vikmatka.databinding.UpdateDialogBinding;

public class Splash extends AppCompatActivity {
    private ActivitySplashscreenBinding binding;
    /**
     * Current countdown thread. onPause interrupts it, and checkForUpdate replaces it after the
     * next fetch.
     */
    Thread splashTread;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private HashMap<String, Object> firebaseDefaultMap;
    /**
     * Remote Config key holding the newest released version code, compared against the installed
     * version.
     */
    public static final String VERSION_CODE_KEY = "latest_app_version";
    private static final String TAG = "Splash";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_splashscreen);
        // call and URL for fetch api
        new GetMethodDemo().execute(Common.configurl);
    }

    private void checkForUpdate() {
        // Get latest Version code from Firebase RemoteConfig
        int latestAppVersion = (int) mFirebaseRemoteConfig.getDouble(VERSION_CODE_KEY);
        Log.e("current version code = ", ""+ Common.getCurrentVersionCode(this));
        // Only a strictly higher remote version blocks the app. The default for this key is the
        // installed version code, so an unset key compares equal and lets the app continue.
        if ( latestAppVersion > Common.getCurrentVersionCode(this)) {
            Showupdatedailog();
        } else {
            binding.logoblgothi.setVisibility(View.VISIBLE);
            ViewAnimator.animate(binding.logoblgothi)
                    .scale(0.0f,1.0f).start();
            // Connectivity is checked only here. Offline, the user sees a toast and the activity
            // closes without navigating.
            if (Common.isInternetOn(getApplicationContext()))
            {
                splashTread=new Thread(){
                    @Override
                    public void run() {
                        // Waits 3500 ms in 100 ms steps (35 sleeps). An interrupt (onPause) skips
                        // navigation entirely.
                        int waited=0;
                        try {
                            while (waited < 3500){
                                sleep(100);
                                waited+=100;
                            }
                            // The "login" preference must equal "true", ignoring case, to go to
                            // Dashboard. Any other value goes to Login.
                            if (Common.getPreferences(getApplicationContext(),"login").equalsIgnoreCase("true"))
                            {
                                startActivity(new Intent(getApplicationContext(),Dashboard.class));
                                finish();
                                overridePendingTransition(R.anim.enter,R.anim.exit);
                            }else{
                                startActivity(new Intent(getApplicationContext(),Login.class));
                                finish();
                                overridePendingTransition(R.anim.enter,R.anim.exit);
                            }
                        }catch (InterruptedException e)
                        {
                            e.printStackTrace();
                        }
                    }
                };
                splashTread.start();
            }else {
                Common.Customtoast(this,"Please check your internet connection!");
                finish();
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so its update button is the only way out. That button
     * dismisses it and opens the store.
     */
    public void Showupdatedailog() {
        final UpdateDialogBinding dialogbinding = DataBindingUtil.inflate(LayoutInflater.from(Splash.this),
                R.layout.update_dialog, null, false);
        final ContextThemeWrapper cw = new ContextThemeWrapper(Splash.this, R.style.AppDialog);
        final Dialog updatedialog = new Dialog(cw);
        updatedialog.setContentView(dialogbinding.getRoot());
        updatedialog.setCancelable(false);
        updatedialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialogbinding.updatebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updatedialog.dismiss();
                redirectStore();
            }
        });
        updatedialog.show();
    }

    private void redirectStore() {
        // Uses the market: scheme with this app's package name, so the store app opens on this
        // app's own page.
        final Uri uri = Uri.parse("market://details?id=" + this.getApplicationContext().getPackageName());
        final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Common.Customtoast(this, getResources().getString(R.string.nostore));
        }
        overridePendingTransition(R.anim.enter1,R.anim.exit1);
    }

    @Override
    protected void onPause() {
        // A splash that is left must not open the next screen. onResume starts the wait again.
        super.onPause();
        if (splashTread != null) {
            splashTread.interrupt();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("call mathod = ","onresume");
        //init firebase RemoteConfig
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseDefaultMap = new HashMap<>();
        // The current version code is the default, so a missing or failed value never triggers the
        // update dialog.
        firebaseDefaultMap.put(VERSION_CODE_KEY, Common.getCurrentVersionCode(this));
        mFirebaseRemoteConfig.setDefaults(firebaseDefaultMap);
        mFirebaseRemoteConfig.setConfigSettings(new FirebaseRemoteConfigSettings
                .Builder()
                .setDeveloperModeEnabled(false)
                .build());
        mFirebaseRemoteConfig.fetch().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // A failed fetch shows a toast and stops there: checkForUpdate is not called, so
                // the splash neither navigates nor finishes.
                if (task.isSuccessful()) {
                    mFirebaseRemoteConfig.activateFetched();
                    // activateFetched makes the fetched values visible to the getDouble call in
                    // checkForUpdate.
                    Log.d(TAG, "Fetched value: " + mFirebaseRemoteConfig.getString(VERSION_CODE_KEY));
                    checkForUpdate();
                } else {
                    Toast.makeText(Splash.this, "Someting went wrong please try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
        Log.e(TAG, "Default value: " + mFirebaseRemoteConfig.getString(VERSION_CODE_KEY));
    }

    /**
     * Does a plain GET on the URL passed to execute, on a background thread. The body is kept in
     * server_response, not returned. onPostExecute then parses it on the main thread.
     */
    public class GetMethodDemo extends AsyncTask<String , Void ,String> {
        /**
         * Stays null unless the reply code is 200, which is how onPostExecute tells that nothing
         * was loaded.
         */
        String server_response;

        @Override
        protected String doInBackground(String... strings) {

            URL url;
            HttpURLConnection urlConnection = null;

            try {
                url = new URL(strings[0]);

                urlConnection = (HttpURLConnection) url.openConnection();

                int responseCode = urlConnection.getResponseCode();

                // Non-200 codes are dropped silently, leaving server_response null.
                if(responseCode == HttpURLConnection.HTTP_OK){
                    server_response = Common.readStream(urlConnection.getInputStream());
                    Log.v("CatalogClient", server_response);
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The connection is closed on every path, including after exceptions.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }

            // The result parameter is not used; onPostExecute reads the field instead.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.e("Response geturl", ""+ server_response);
            // no response when the request failed
            if (server_response == null) {
                return;
            }
            try {
                JSONObject jsonObj = new JSONObject(server_response);
                Common.mainurl=jsonObj.optString("dhanmatka").replace("\\","")+"/";
                Common.weburl=jsonObj.optString("dhanmatkaweburl").replace("\\","")+"/";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
