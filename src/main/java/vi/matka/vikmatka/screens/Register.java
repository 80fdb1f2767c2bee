/*
 * Runs the sign-up screen. It reads username, password, email and mobile number, checks them
 * locally, then asks the OTP endpoint about the number before any account is created. The server's
 * "otp_verify" value decides between showing a PIN dialog and calling the registration endpoint. A
 * PIN typed in the dialog goes back through the same OTP method. The input fields are filled in
 * onClick and then read by validate() and newregister(), so a click must come before either one.
 * The dialog and its binding are kept in fields so the OTP callbacks and the dialog buttons can
 * reach them.
 */
package vi.matka.vikmatka.screens;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.onesignal.OneSignal;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vi.matka.vikmatka.API.RetrofitAPI;
import vi.matka.vikmatka.R;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.common.ProgressDialog;
import vi.matka.vikmatka.databinding.ActivityRegisterBinding;
import vi.matka.vikmatka.databinding.PinViewBinding;

/**
 * Serves as the click listener for its own register button, so button clicks are routed through
 * onClick below.
 */
public class Register extends AppCompatActivity implements View.OnClickListener {

    /**
     * Only deviceid has a starting value. The other four stay null until the register button is
     * clicked, and validate() calls isEmpty() on them.
     */
    private String username,phonenumber,email,password,deviceid="";

    private ActivityRegisterBinding binding;
    private PinViewBinding pinViewBinding;
    /**
     * Stays null until the first PIN dialog is built, and is replaced each time shototpdialog()
     * runs. The OTP success path checks it for null before dismissing.
     */
    private Dialog otpdialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen with the same enter1/exit1 animation used by onBackPressed().
                finish();
                overridePendingTransition(R.anim.enter1,R.anim.exit1);
            }
        });
        // Takes the OneSignal subscription user id, stores it under the "token" preference, and
        // later sends it as "device_id" in the registration request.
        deviceid = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
        Common.SetPreferences(getApplicationContext(),"token",deviceid);
        binding.registerbtn.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.registerbtn:
                // All four values are trimmed, so input made only of spaces counts as empty in
                // validate().
                username = binding.usernameeditview.getText().toString().trim();
                password = binding.passwordeditview.getText().toString().trim();
                email = binding.emaileditview.getText().toString().trim();
                phonenumber = binding.mobilenoeditview.getText().toString().trim();
                if (validate()) {
                    // The first OTP call sends an empty "otp" so the server can say whether this
                    // number still needs verifying. The register button is passed in as the anchor
                    // for any error snackbar.
                    otpvarify(binding.registerbtn,phonenumber,"");
                }
                break;
        }
    }

    /**
     * API call for new registration user.
     */
    public void newregister() {
        // Any exception thrown while building or queuing the request is only printed. The progress
        // dialog shown just below would then stay open.
        try {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.show();

            // The request body uses the values captured at click time, plus the subscription id
            // read in onCreate().
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("username", username);
            jsonObject.addProperty("mobile", phonenumber);
            jsonObject.addProperty("password", password);
            jsonObject.addProperty("email", email);
            jsonObject.addProperty("device_id", deviceid);
            Log.e("url is = ",Common.getPreferences(getApplicationContext(),"url"));
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().newregister(jsonObject).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    try {
                        Log.e("response code = ", "" + response.code());
                        // Retrofit gives a null body for non-2xx responses. The toString() call
                        // then throws, and the catch below shows the generic "went wrong" toast.
                        String responsegstatement = response.body().toString();
                        Log.e("register response = ", responsegstatement);
                        JSONObject jsonObject1 = new JSONObject(responsegstatement);

                        // optString() returns "" when "status" is missing, so a missing status is
                        // handled like a failure and the server's "response" text is shown.
                        if (jsonObject1.optString("status").equalsIgnoreCase("1")) {
                            JSONObject jsonObject2 = jsonObject1.getJSONObject("data");
                            Common.SetPreferences(getApplicationContext(),"login","true");
                            // The username is read again from the edit text when the response
                            // arrives, not from the field captured at click time.
                            Common.SetPreferences(getApplicationContext(),"username",binding.usernameeditview.getText().toString().trim());
                            Common.SetPreferences(getApplicationContext(),"user_id",jsonObject2.optString("user_id"));

                            // Finishing after starting Dashboard removes Register from the back
                            // stack, so Back from Dashboard does not return here.
                            Intent mainintent = new Intent(getApplicationContext(), Dashboard.class);
                            startActivity(mainintent);
                            finish();
                            overridePendingTransition(R.anim.enter, R.anim.exit);
                        } else {
                            Common.Customtoast(Register.this, jsonObject1.optString("response"));
                        }

                        progressDialog.dismiss();
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        Common.Customtoast(Register.this, getResources().getString(R.string.wentwrong));
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure only closes the progress dialog and logs. No message
                    // reaches the user.
                    progressDialog.dismiss();
                    Log.e("re", "" + t.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * API call for varify otp.
     */
    private void otpvarify(final View view, final String phonenumber, String otpvalue) {

        // On the first call otpvalue is an empty string. Later calls carry the PIN typed in the
        // dialog, and view is then that dialog's OTP button.
        try {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.show();

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("mobile", phonenumber);
            jsonObject.addProperty("otp", otpvalue);
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().otpverify(jsonObject).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    try {
                        Log.e("response code = ", "" + response.code());
                        String responsegstatement = response.body().toString();

                        Log.e("otp varify = ",responsegstatement);
                        JSONObject jsonObject1= new JSONObject(responsegstatement);
                        if (jsonObject1.optString("status").equalsIgnoreCase("1")) {

                            JSONObject jsonObject2 = jsonObject1.getJSONObject("data");

                            // "0" means the number is not verified yet, so the PIN dialog is
                            // shown. Any other value dismisses the dialog, if it is open, and runs
                            // newregister().
                            // Submitting a PIN comes back through this same method with the typed
                            // value.
                            if (jsonObject2.optString("otp_verify").equalsIgnoreCase("0")){

                               shototpdialog(jsonObject2.optString("user_id"),phonenumber);
                            }
                            else {
                                // The null check covers the case where the server reports the
                                // number as verified on the very first call, before any dialog was
                                // built.
                                if (otpdialog != null) {
                                    otpdialog.dismiss();
                                }
                                newregister();
                            }


                        }else {
                            // A non-"1" status puts the server's message in a snackbar anchored to
                            // whichever view started this call.
                            Common.showsnackbar(Register.this,view,jsonObject1.optString("response"));
                        }

                        progressDialog.dismiss();
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        Common.Customtoast(Register.this, getResources().getString(R.string.wentwrong));
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    progressDialog.dismiss();
                    Log.e("re", "" + t.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * API call for resend otp.
     */
    private void resendotp(final String phonenumber, final TextView otptxtview) {
        // Sends only the mobile number. The result is written into the dialog's text view, not
        // shown as a toast.
        try {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.show();

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("mobile", phonenumber);
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().resendotp(jsonObject).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    try {
                        Log.e("response code = ", "" + response.code());
                        String resendotpres = response.body().toString();

                        Log.e("resend otp = ",resendotpres);
                        JSONObject jsonObject1= new JSONObject(resendotpres);
                        // The text view is made visible first. With either status, the server's
                        // "response" message is then written into it.
                        otptxtview.setVisibility(View.VISIBLE);
                        if (jsonObject1.optString("status").equalsIgnoreCase("1")) {
                            otptxtview.setText(jsonObject1.optString("response"));
                        }else {
                            otptxtview.setText(jsonObject1.optString("response"));
                        }

                        progressDialog.dismiss();
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        Common.Customtoast(Register.this, getResources().getString(R.string.wentwrong));
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On failure the progress dialog closes and the error is logged, but the
                    // dialog's text view is left unchanged.
                    progressDialog.dismiss();
                    Log.e("re", "" + t.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * open dialog varify otp.
     */
    public void shototpdialog(final String userid, final String phonenumber) {

        // Hides the soft keyboard for whichever view has focus before the dialog appears.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this
                    .getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // The dialog is built 200 ms later on the current thread's looper, so the keyboard hide
        // request runs before the dialog shows.
        new Handler().postDelayed(new Runnable() {

            public void run() {
                // A new Dialog and binding are created on every call, and each replaces the object
                // held in the fields.
                otpdialog = new Dialog(Register.this, R.style.AppDialog);
                otpdialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                pinViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()),
                        R.layout.pin_view, null, false);
                otpdialog.setContentView(pinViewBinding.getRoot());
                // The dialog cannot be cancelled by Back or by tapping outside it. Only the cross
                // button or an OTP success closes it.
                otpdialog.setCancelable(false);
                otpdialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

                pinViewBinding.otpcross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        otpdialog.dismiss();
                    }
                });

                pinViewBinding.otpbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String otpvalue = pinViewBinding.pinview.getValue();
                        // An empty PIN shows a snackbar and sends no request.
                        if (otpvalue.isEmpty()){
                            Common.showsnackbar(Register.this,v,"Enter sent OTP.");
                        }
                        else {
                            // Passing the OTP button makes any server error appear as a snackbar
                            // inside the dialog.
                            otpvarify(v,phonenumber,otpvalue);
                        }
                    }
                });

                pinViewBinding.resendotpbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads pinViewBinding at click time, so it targets the text view of the
                        // dialog built most recently.
                        resendotp(phonenumber,pinViewBinding.otptxtview);
                    }
                });

                otpdialog.show();
            }
        }, 200);
    }

    /**
     * check validation
     */
    public boolean validate() {

        // Every field is checked without stopping early, so all errors are shown together. For
        // example, an empty username with phone "98765" sets both errors and returns false, while
        // the email and password checks still run.
        boolean valid = true;
        if (username.isEmpty()) {
            binding.usernameeditview.setError("Enter your user name.");
            valid = false;
        }else {
            binding.usernameeditview.setError(null);
        }

        // The only phone rule is a minimum of 10 characters. This code checks no upper length and
        // no digits, so "abcdefghij" passes.
        if (phonenumber.isEmpty() || phonenumber.length()<10) {
            binding.mobilenoeditview.setError("Enter your valid mobile number.");
            valid = false;
        }  else {
            binding.mobilenoeditview.setError(null);
        }

        // The email format check is done by Common.emailValidator. The isEmpty() test comes first
        // and already rejects "".
        if (email.isEmpty() || !Common.emailValidator(email)) {
            binding.emaileditview.setError("Enter your valid email.");
            valid = false;
        }  else {
            binding.emaileditview.setError(null);
        }
        // A password needs at least 3 characters after trimming. "ab" fails and "abc" passes.
        if (password.isEmpty() || password.length() < 3) {
            binding.passwordeditview.setError("Password length must be 3 or equal");
            valid = false;
        } else {
            binding.passwordeditview.setError(null);
        }

        return valid;
    }

    @Override
    public void onBackPressed() {
        // finish() and the override repeat the toolbar's exit behaviour, so both ways out use the
        // enter1/exit1 animation.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.enter1,R.anim.exit1);
    }

}
