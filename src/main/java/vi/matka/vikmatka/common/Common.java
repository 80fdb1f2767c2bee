/*
 * Static helpers used across the screens: keyed reads and writes on one private preferences file,
 * a connectivity check, toast and snackbar messages, visibility toggles, email and version checks,
 * and stream copying. mainurl and weburl are mutable static state, read by every class that uses
 * them, such as RetrofitAPI.
 */
package vi.matka.vikmatka.common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * Shared helpers: preferences, connectivity, messages, and the server URLs.
 */
public class Common {
    private static final String PREFS_NAME = "matkaprefs";

    // Base URLs, set by Splash from the config document (each ends in "/").
    public static String mainurl;
    public static String weburl;
    // Where Splash loads the config document from.
    public static String configurl = "https://config-host.example/serverurl/server.php";

    /** Returns the stored value, or "" when there is none. */
    public static String getPreferences(Context context, String key) {
        // Every key lives in the same "matkaprefs" file, so two screens using the same key
        // overwrite each other; an absent key yields the "" default.
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String value = preferences.getString(key, "");
        return value == null ? "" : value;
    }

    public static void SetPreferences(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // apply() updates the in-memory copy at once and writes to disk in the background, so an
        // immediate getPreferences already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Returns true only when an active network exists and reports itself connected; a missing
     * ConnectivityManager or no active network both give false.
     */
    public static boolean isInternetOn(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void Customtoast(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }

    public static void showsnackbar(Context context, View view, String msg) {
        // Snackbar.make searches upward from view for a parent to show in, so view must already
        // sit in a layout hierarchy.
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    public static void expand(View view) {
        // The change is immediate, with no animation.
        view.setVisibility(View.VISIBLE);
    }

    public static void collapse(View view) {
        // GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
        view.setVisibility(View.GONE);
    }

    public static boolean emailValidator(String email) {
        // Null gives false; otherwise the whole string must match the platform EMAIL_ADDRESS
        // pattern, so a value with leading or trailing spaces fails.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** The installed version code, or -1 when it cannot be read. */
    public static int getCurrentVersionCode(Context context) {
        try {
            // -1 is returned only after the package lookup fails; otherwise this is the installed
            // integer version code.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("version code", "" + e.getMessage());
            e.printStackTrace();
        }
        return -1;
    }

    public static String readStream(InputStream in) throws IOException {
        StringBuilder response = new StringBuilder();
        // Bytes are decoded as UTF-8 whatever the server's declared charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            String line;
            // readLine strips line terminators and none are added back, so "a\nb" comes back as
            // "ab".
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
        } finally {
            // Closing the reader also closes the wrapped stream, so the caller must not read from
            // in afterwards.
            reader.close();
        }
        return response.toString();
    }

    // A picked image is copied to the cache, because the upload needs a File.
    public static File copytocache(Context context, Uri uri, String name) throws IOException {
        // A cache file with the same name is replaced, because FileOutputStream truncates an
        // existing file.
        File file = new File(context.getCacheDir(), name);
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        OutputStream outputStream = new FileOutputStream(file);
        byte[] buffer = new byte[8192];
        int read;
        // Copies in 8192-byte chunks, writing only the bytes actually read: a 10000-byte image
        // goes out as 8192 then 1808.
        while ((read = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, read);
        }
        outputStream.close();
        inputStream.close();
        return file;
    }
}
