/*
 * Signs a user in with mobile number and password, and offers a bottom sheet for resetting the
 * password. onCreate starts BackgroundService, prefills the last username and stores the OneSignal
 * subscription user id in preferences under "token". The login button checks connectivity and
 * input before calling login. A successful login saves user_id, a login flag and the username,
 * then opens Dashboard and finishes this screen. forgotdialog collects a number and a matching new
 * password and hands them, with the sheet itself, to forgotpass, so the sheet closes only when the
 * change succeeds.
 */
package vi.matka.vikmatka.screens;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.onesignal.OSPermissionSubscriptionState;
import com.onesignal.OSSubscriptionState;
import com.onesignal.OneSignal;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vi.matka.vikmatka.API.RetrofitAPI;
import vi.matka.vikmatka.R;
import vi.matka.vikmatka.common.BackgroundService;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.common.ProgressDialog;
import vi.matka.vikmatka.databinding.ActivityLoginBinding;
import vi.matka.vikmatka.databinding.PinViewBinding;

public class Login extends AppCompatActivity implements View.OnClickListener {
    private ActivityLoginBinding binding;
    /**
     * mobileno and password are refreshed on every login click; deviceid is set once in onCreate.
     */
    private String mobileno, password, userid,deviceid;
    private PinViewBinding pinViewBinding;
    private String latitude="",longitude="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // make full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Scales the logo in from zero size when the screen opens.
        ViewAnimator.animate(binding.loginlogo).scale(0.0f, 1.0f).newsPaper().start();
        startService(new Intent(getApplicationContext(), BackgroundService.class));
        binding.loginbtn.setOnClickListener(this);
        binding.newregisterbtn.setOnClickListener(this);
        binding.forgotpass.setOnClickListener(this);
        String username = Common.getPreferences(getApplicationContext(), "username");
        // Both "0" and an empty value mean no saved username, so the phone field is prefilled only
        // after an earlier successful login.
        if (!username.equalsIgnoreCase("0") && !username.isEmpty()) {
            binding.phoneeditview.setText(username);
        }
        // Reads the OneSignal subscription's user id once at startup and stores it as is under
        // "token".
        OSPermissionSubscriptionState osSubscriptionState = OneSignal.getPermissionSubscriptionState();
        OSSubscriptionState osDeviceState = osSubscriptionState.getSubscriptionStatus();
        deviceid = osDeviceState.getUserId();
        Common.SetPreferences(getApplicationContext(), "token", deviceid);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.loginbtn:
                // The connectivity check comes first; when offline, only a toast is shown and
                // nothing is read or validated.
                if (Common.isInternetOn(getApplicationContext())) {
                    View view2 = this.getCurrentFocus();
                    if (view2 != null) {
                        // Hides the keyboard of whichever view has focus before the inputs are
                        // checked.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                    }
                    password = binding.passeditview.getText().toString().trim();
                    mobileno = binding.phoneeditview.getText().toString().trim();
                    // Checks stop at the first failure. Example: "98765" has length 5, so only the
                    // phone error appears and the password is not examined.
                    if (mobileno.isEmpty() || mobileno.length() < 10) {
                        binding.phoneeditview.setError("Enter your valid mobile no");
                    } else if (password.isEmpty()) {
                        binding.passeditview.setError("Enter your valid password !");
                    } else {
                        // Anything thrown while logging the token is swallowed, so login always
                        // proceeds.
                        try {
                            Log.e("token is = ", deviceid);
                        } catch (Throwable e) {
                        }
                        login(mobileno, password);
                    }
                }
                else
                    Common.Customtoast(this,getResources().getString(R.string.checkinternet));
                break;

            case R.id.newregisterbtn:
                startActivity(new Intent(getApplicationContext(), Register.class));
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;

            case R.id.forgotpass:
                forgotdialog();
                break;
        }
    }

    /**
     * Posts mobile and password. On status "1" it turns the push subscription on and persists the
     * session before moving to Dashboard; any other status shows the server's response text.
     */
    private void login(String mobil, String pass) {
        try {
            // The version code is only logged; -1 means the package lookup failed.
            Log.e("apk version is = ",getCurrentVersionCode()+"");
            final Dialog dialog = new ProgressDialog(this);
            dialog.show();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("mobile", mobil);
            jsonObject.addProperty("password", pass);

            RetrofitAPI.getInstance();
            Call<JsonObject> call = RetrofitAPI.getApi().login(jsonObject);

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ", "" + response.code());
                        // A null body, as on a non-2xx response, throws here and is handled by the
                        // catch with the wentwrong toast.
                        String result = response.body().toString();
                        Log.e("login response = ", result);
                        JSONObject jsonObject = new JSONObject(result);

                        if (jsonObject.optString("status").equalsIgnoreCase("1")) {
                            OneSignal.setSubscription(true);
                            JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                            userid = jsonObject1.optString("user_id");
                            Common.SetPreferences(getApplicationContext(), "user_id", userid);
                            Common.SetPreferences(getApplicationContext(), "login", "true");
                            // Saves the phone field's current text, which onCreate uses to prefill
                            // the field on the next launch.
                            Common.SetPreferences(getApplicationContext(), "username", binding.phoneeditview.getText().toString().trim());
                            startActivity(new Intent(getApplicationContext(), Dashboard.class));
                            // finish removes Login from the back stack, so pressing back on
                            // Dashboard does not return here.
                            finish();
                            overridePendingTransition(R.anim.enter, R.anim.exit);
                        } else {
                            Common.Customtoast(Login.this, jsonObject.optString("response"));
                        }

                        dialog.dismiss();
                    } catch (Exception e) {
                        dialog.dismiss();
                        Common.Customtoast(Login.this, getResources().getString(R.string.wentwrong));
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    dialog.dismiss();
                    Log.e("re", t.toString() + "");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called from the reset sheet. The sheet is passed in so it is dismissed only when the server
     * reports status "1". The separate progress dialog is dismissed on every outcome.
     */
    public void forgotpass(String mobile, String password, BottomSheetDialog dialog) {
        try {
            final Dialog dialog1 = new ProgressDialog(this);
            dialog1.show();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("mobile", mobile);
            jsonObject.addProperty("password", password);

            RetrofitAPI.getInstance();
            Call<JsonObject> call = RetrofitAPI.getApi().forgotpass(jsonObject);

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ", "" + response.code());
                        String result = response.body().toString();
                        Log.e("forgot response = ", result);
                        JSONObject jsonObject = new JSONObject(result);

                        if (jsonObject.optString("status").equalsIgnoreCase("1")) {
                            Common.Customtoast(Login.this, "Password Changed Successfully");
                            // After a successful change, both login fields are cleared and the
                            // sheet is closed.
                            binding.phoneeditview.setText(null);
                            binding.passeditview.setText(null);
                            dialog.dismiss();
                        } else {
                            // On a failed status the sheet stays open with its entries, and the
                            // server's message is shown.
                            Common.Customtoast(Login.this, jsonObject.optString("response"));

                        }

                        dialog1.dismiss();
                    } catch (Exception e) {
                        dialog1.dismiss();
                        Common.Customtoast(Login.this, getResources().getString(R.string.wentwrong));
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network failure the dialog is dismissed and the error is only logged;
                    // the sheet stays open.
                    dialog1.dismiss();
                    Log.e("re", t.toString() + "");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the reset sheet from forgot_layout. The views are looked up through the dialog after
     * setContentView, so these lookups must follow it.
     */
    private void forgotdialog() {
        View view = getLayoutInflater().inflate(R.layout.forgot_layout, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        // The content's parent container is made transparent so the layout's own background shows
        // at the edges.
        View parentView = (View) view.getParent();
        parentView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationone; //style id
        final EditText phoneeditview = dialog.findViewById(R.id.phoneeditview);
        final EditText newpaseditview = dialog.findViewById(R.id.newpasseditview);
        final EditText confirmeditview = dialog.findViewById(R.id.confirmpasseditview);
        Button forgotsavebtn = dialog.findViewById(R.id.forgotsavebtn);
        ImageView cross = dialog.findViewById(R.id.crossfilter);

        forgotsavebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mobile = phoneeditview.getText().toString().trim();
                String newpassword = newpaseditview.getText().toString().trim();
                String confirmpass = confirmeditview.getText().toString().trim();
                // Checks run in order and stop at the first failure: a number under 10 characters,
                // then a new password under 3, then a mismatch with the confirm field. Example:
                // "ab" fails the length rule even when confirm matches. The match uses
                // case-sensitive equals.
                if (mobile.isEmpty() || mobile.length() < 10) {
                    phoneeditview.setError("Enter your Registered mobile no.");
                } else if (newpassword.isEmpty() || newpassword.length() < 3) {
                    newpaseditview.setError("Password must be greater than or equal to 3.");
                } else if (!newpassword.equals(confirmpass)) {
                    confirmeditview.setError("Confirm password not match.");
                } else {
                    forgotpass(mobile, newpassword, dialog);
                }

            }
        });

        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Keeps the soft keyboard hidden when the sheet first appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.show();
    }
    /**
     * Returns the installed versionCode, or -1 when the package lookup throws
     * NameNotFoundException.
     */
    private int getCurrentVersionCode() {
        int currentVersionCode=-1;

        try {
            currentVersionCode=getPackageManager().getPackageInfo(getPackageName(),0).versionCode;
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }

        return currentVersionCode;
    }
}
