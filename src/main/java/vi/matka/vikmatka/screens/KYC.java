/*
 * Shows and edits a user's payout details in four sections: a bank account and three
 * name-and-number entries. Each section is opened and closed by its own add button. onCreate reads
 * the stored user id and calls addkyc right away, and the server's reply fills the read-only
 * labels and edit fields with whatever is already saved. A save button copies its section's
 * trimmed inputs into fields and sets checkclick to that section; only if validate passes does it
 * call addkyc again. addkyc builds the request from checkclick and those fields, and its callback
 * redraws every section that has a saved number, collapsing only the one just saved.
 */
package vi.matka.vikmatka.screens;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vi.matka.vikmatka.API.RetrofitAPI;
import vi.matka.vikmatka.R;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.common.ProgressDialog;
import vi.matka.vikmatka.databinding.ActivityKycBinding;

/**
 * All eight save and add buttons share the single onClick below, which dispatches on the clicked
 * view's id.
 */
public class KYC extends AppCompatActivity implements View.OnClickListener {
    private ActivityKycBinding binding;
    /**
     * Names the section being saved: "bank", "paytm", "googlepay" or "phonepay". It stays empty
     * until the first save click, and both validate and addkyc treat any value outside the first
     * three as googlepay.
     */
    private String checkclick="";
    /**
     * One open/closed toggle per section. Each add click increments its count: 1 means the form is
     * expanded, and 2 collapses it and resets the count to 0. A successful save of that section
     * also resets the count to 0, so the next add click opens the form again.
     */
    private int bankcount=0,paycount=0,paytmcount=0,googlecount=0;
    /**
     * Holds the last trimmed inputs read on a save click. A section's fields stay null until its
     * own save button is pressed, and validate and addkyc read only the section named in
     * checkclick.
     */
    private String acno,bankname,acifsc,acname,payname,payno,paytmname,paytmno,googlename,googleno,userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_kyc);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving through the toolbar uses the same enter1/exit1 transition as
                // onBackPressed.
                finish();
                overridePendingTransition(R.anim.enter1,R.anim.exit1);
            }
        });

        // user_id is written by Login after a successful sign-in. This first addkyc call runs with
        // checkclick empty, so it goes down the final branch, and its response is what fills the
        // screen with any details already stored.
        userid=Common.getPreferences(getApplicationContext(),"user_id");
        addkyc(userid);

        binding.savebandetailbtn.setOnClickListener(this);
        binding.savepaytmbtn.setOnClickListener(this);
        binding.savephonepaybtn.setOnClickListener(this);
        binding.savegooglepaybtn.setOnClickListener(this);
        binding.addbankbtn.setOnClickListener(this);
        binding.addphonepaybtn.setOnClickListener(this);
        binding.addpaytmbtn.setOnClickListener(this);
        binding.addgooglebtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.savebandetailbtn:
                checkclick="bank";
                // Values are copied into fields before validate runs, because validate checks
                // these fields, not the views. Trimming means an input of only spaces counts as
                // empty.
                acno=binding.aconoeditview.getText().toString().trim();
                bankname=binding.banknameeditview.getText().toString().trim();
                acifsc=binding.ifsceditview.getText().toString().trim();
                acname=binding.holdernameeditview.getText().toString().trim();
                if (validate()){
                    addkyc(userid);
                }

                break;

            case R.id.savepaytmbtn:
                checkclick="paytm";
                paytmname=binding.paytmnameeditview.getText().toString().trim();
                paytmno=binding.paytmnoeditview.getText().toString().trim();
                if (validate()){
                    addkyc(userid);
                }
                break;

            case R.id.savegooglepaybtn:
                checkclick="googlepay";
                googlename=binding.googlenameeditview.getText().toString().trim();
                googleno=binding.googlenoeditview.getText().toString().trim();
                if (validate()){
                    addkyc(userid);
                }
                break;

            case R.id.savephonepaybtn:
                checkclick="phonepay";
                payname=binding.phonepaynameeditview.getText().toString().trim();
                payno=binding.paynoeditview.getText().toString().trim();
                if (validate()){
                    addkyc(userid);
                }
                break;

            case R.id.addbankbtn:
                // Example: from 0, the first click makes bankcount 1, which shows bankview and
                // expands the form. The second click makes it 2, which resets it to 0 and
                // collapses the form. Only one of the two ifs can match on any click.
                ++bankcount;
                if (bankcount==1){
                    binding.bankview.setVisibility(View.VISIBLE);
                    Common.expand(binding.addbanklayout);
                }
                if (bankcount==2){
                    bankcount=0;
                    binding.bankview.setVisibility(View.GONE);
                    Common.collapse(binding.addbanklayout);
                }

                break;

            case R.id.addphonepaybtn:
                ++paycount;
                if (paycount==1){
                    binding.phonepayview.setVisibility(View.VISIBLE);
                    Common.expand(binding.addphonepaylayout);
                }

                if (paycount==2){
                    paycount=0;
                    binding.phonepayview.setVisibility(View.GONE);
                    Common.collapse(binding.addphonepaylayout);
                }
                break;

            case R.id.addgooglebtn:
                ++googlecount;
                if (googlecount==1){
                    // The googlepay section has no separate view to show; only its layout is
                    // expanded.
                    Common.expand(binding.addgooglepaylayout);
                    // The scroll to the bottom is delayed 300 ms and then posted to the scroll
                    // view. This way it runs after the expand has started and after pending
                    // layout, so fullScroll(FOCUS_DOWN) reaches the lowered end of the page.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            });

                        }
                    }, 300);

                }

                // Collapsing mirrors the other sections, but there is no view to hide here.
                if (googlecount==2){
                    googlecount=0;
                    Common.collapse(binding.addgooglepaylayout);
                }
                break;
            case R.id.addpaytmbtn:
                ++paytmcount;
                if (paytmcount==1){
                    binding.paytmview.setVisibility(View.VISIBLE);
                    Common.expand(binding.addpaytmlayout);
                }

                if (paytmcount==2){
                    paytmcount=0;
                    binding.paytmview.setVisibility(View.GONE);
                    Common.collapse(binding.addpaytmlayout);
                }
                break;
        }
    }

    /**
     * Sends user_id plus only the current section's fields to the addkyc endpoint. The progress
     * dialog is shown first and dismissed on every path: success, error status, parse failure or
     * network failure.
     */
    private void addkyc(String userid) {
        try {
            final Dialog dialog=new ProgressDialog(this);
            dialog.show();

            JsonObject jsonObject=new JsonObject();
            jsonObject.addProperty("user_id",userid);

            // The branch order mirrors validate. Any checkclick that is not bank, phonepay or
            // paytm, including the empty value on the first load, sends the google pay pair.
            if (checkclick.equalsIgnoreCase("bank")){
                jsonObject.addProperty("account_name",acname);
                jsonObject.addProperty("account_number",acno);
                jsonObject.addProperty("account_ifsc",acifsc);
                jsonObject.addProperty("bank_name",bankname);
            }
            else if (checkclick.equalsIgnoreCase("phonepay")){
                jsonObject.addProperty("phone_pe_name",payname);
                jsonObject.addProperty("phone_pe_number",payno);
            }
            else if (checkclick.equalsIgnoreCase("paytm")){
                jsonObject.addProperty("paytm_name",paytmname);
                jsonObject.addProperty("paytm_number",paytmno);
            }
            else
            {
                jsonObject.addProperty("google_pay_name",googlename);
                jsonObject.addProperty("google_pay_number",googleno);
            }
            // getInstance is called first and its result is ignored; the service itself comes from
            // the static getApi.
            RetrofitAPI.getInstance();
            Call<JsonObject> call= RetrofitAPI.getApi().addkyc(jsonObject);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ",""+response.code());
                        // A null body throws here, which Retrofit gives for non-2xx responses. The
                        // catch below then dismisses the dialog and shows the wentwrong toast.
                        String result=response.body().toString();
                        Log.e("kyc response = ",result);

                        JSONObject jsonObject1=new JSONObject(result);
                        // Status "1" means success. data then carries every saved section, not
                        // only the one just sent, so all four blocks below are checked
                        // independently.
                        if (jsonObject1.optString("status").equalsIgnoreCase("1"))
                        {
                            JSONObject jsonObject2=jsonObject1.getJSONObject("data");
                            String accno=jsonObject2.optString("account_number");
                            String phoneno=jsonObject2.optString("phone_pe_number");
                            String paytmno=jsonObject2.optString("paytm_number");
                            String googleno=jsonObject2.optString("google_pay_number");

                            // optString returns the text "null" for a JSON null and an empty
                            // string for a missing key. Both mean the section has nothing saved,
                            // and its views are left untouched.
                            if (!accno.equalsIgnoreCase("null") && !accno.isEmpty()){
                                binding.holdername.setText("Name : "+jsonObject2.optString("account_name"));
                                binding.banknameview.setText("Bank : "+jsonObject2.optString("bank_name"));
                                binding.ifscview.setText("IFSC : "+jsonObject2.optString("account_ifsc"));
                                binding.acnoview.setText("AC No : "+jsonObject2.optString("account_number"));

                                // The edit fields are refilled too, so reopening the form shows
                                // the stored values, and the pencil icon marks the section as
                                // already filled.
                                binding.holdernameeditview.setText(jsonObject2.optString("account_name"));
                                binding.banknameeditview.setText(jsonObject2.optString("bank_name"));
                                binding.ifsceditview.setText(jsonObject2.optString("account_ifsc"));
                                binding.aconoeditview.setText(jsonObject2.optString("account_number"));
                                binding.addbankbtn.setImageResource(R.drawable.pencil);
                                // The toast and collapse apply only to the section just saved.
                                // Resetting bankcount keeps the toggle in step with the collapsed
                                // form, so the next add click expands it.
                                if (checkclick.equalsIgnoreCase("bank")){
                                    Common.Customtoast(KYC.this, jsonObject1.optString("response"));
                                    bankcount=0;
                                    binding.bankview.setVisibility(View.GONE);
                                    Common.collapse(binding.addbanklayout);
                                }

                            }

                            if (!phoneno.equalsIgnoreCase("null") && !phoneno.isEmpty()){
                                binding.phonepaynameview.setText(jsonObject2.optString("phone_pe_name"));
                                binding.phonepaynoview.setText(jsonObject2.optString("phone_pe_number"));
                                binding.phonepaynameeditview.setText(jsonObject2.optString("phone_pe_name"));
                                binding.paynoeditview.setText(jsonObject2.optString("phone_pe_number"));
                                binding.addphonepaybtn.setImageResource(R.drawable.pencil);
                                // Same pattern for phonepay: the confirmation and collapse happen
                                // only when this section was the one submitted.
                                if (checkclick.equalsIgnoreCase("phonepay")){
                                    Common.Customtoast(KYC.this, jsonObject1.optString("response"));
                                    paycount=0;
                                    binding.phonepayview.setVisibility(View.GONE);
                                    Common.collapse(binding.addphonepaylayout);
                                }
                            }

                            if (!paytmno.equalsIgnoreCase("null") && !paytmno.isEmpty()){
                                binding.paytmnameview.setText(jsonObject2.optString("paytm_name"));
                                binding.paytmnoview.setText(jsonObject2.optString("paytm_number"));
                                binding.paytmnameeditview.setText(jsonObject2.optString("paytm_name"));
                                binding.paytmnoeditview.setText(jsonObject2.optString("paytm_number"));
                                binding.addpaytmbtn.setImageResource(R.drawable.pencil);
                                // Resetting paytmcount here means a later add click counts from 0
                                // and reopens the form.
                                if (checkclick.equalsIgnoreCase("paytm")){
                                    Common.Customtoast(KYC.this, jsonObject1.optString("response"));
                                    paytmcount=0;
                                    binding.paytmview.setVisibility(View.GONE);
                                    Common.collapse(binding.addpaytmlayout);
                                }
                            }

                            if (!googleno.equalsIgnoreCase("null") && !googleno.isEmpty()){
                                binding.googlenameview.setText(jsonObject2.optString("google_pay_name"));
                                binding.googlenoview.setText(jsonObject2.optString("google_pay_number"));
                                binding.googlenameeditview.setText(jsonObject2.optString("google_pay_name"));
                                binding.googlenoeditview.setText(jsonObject2.optString("google_pay_number"));
                                binding.addgooglebtn.setImageResource(R.drawable.pencil);
                                // googlepay collapses only its layout, since it has no separate
                                // view to hide.
                                if (checkclick.equalsIgnoreCase("googlepay")){
                                    Common.Customtoast(KYC.this, jsonObject1.optString("response"));
                                    googlecount=0;
                                    Common.collapse(binding.addgooglepaylayout);
                                }
                            }

                        }
                        else
                        {
                            // For any other status the server's response text is shown, and the
                            // form stays open so the entries can be corrected.
                            Common.Customtoast(KYC.this,jsonObject1.optString("response"));
                        }

                        dialog.dismiss();
                    }catch (Exception e){
                        dialog.dismiss();
                        Common.Customtoast(KYC.this, getResources().getString(R.string.wentwrong));
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network failure the dialog is dismissed and the error is only logged;
                    // no message is shown to the user.
                    dialog.dismiss();
                    Log.e("re", t.toString()+"");
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Checks only the section named by checkclick and flags every empty field at once rather than
     * stopping at the first. Fields that pass have any earlier error cleared with setError(null).
     * It returns false if any checked field is empty, for example a bank form with only the IFSC
     * blank. It must run after onClick has read the section's inputs, because those fields start
     * as null.
     */
    public boolean validate() {

        boolean result=true;

        if (checkclick.equalsIgnoreCase("bank"))
        {
            if (acname.isEmpty()) {
                binding.holdernameinput.setError("Enter Ac holder name.");
                result = false;
            } else {
                binding.holdernameinput.setError(null);
            }

            if (bankname.isEmpty()) {
                binding.banknameinput.setError("Enter your bank name.");
                result = false;
            } else {
                binding.banknameinput.setError(null);
            }

            if (acifsc.isEmpty()) {
                binding.ifscinput.setError("Enter your IFSC Code.");
                result = false;
            } else {
                binding.ifscinput.setError(null);
            }

            if (acno.isEmpty()) {
                binding.acnoinput.setError("Enter your AC no.");
                result = false;
            } else {
                binding.acnoinput.setError(null);
            }
        }

        else if (checkclick.equalsIgnoreCase("phonepay"))
        {

            if (payname.isEmpty()) {
                binding.phonepaynameinput.setError("Enter Your name.");
                result = false;
            } else {
                binding.phonepaynameinput.setError(null);
            }

            if (payno.isEmpty()) {
                binding.paynoinput.setError("Enter your Phone pay no..");
                result = false;
            } else {
                binding.paynoinput.setError(null);
            }
        }
        else if (checkclick.equalsIgnoreCase("paytm"))
        {

            if (paytmname.isEmpty()) {
                binding.paytmnameinput.setError("Enter Your name.");
                result = false;
            } else {
                binding.paytmnameinput.setError(null);
            }

            if (paytmno.isEmpty()) {
                binding.paytmnoinput.setError("Enter your Paytm no..");
                result = false;
            } else {
                binding.paytmnoinput.setError(null);
            }
        }
        else
        {
            if (googlename.isEmpty()) {
                binding.googlenameinput.setError("Enter Your name.");
                result = false;
            } else {
                binding.googlenameinput.setError(null);
            }
            if (googleno.isEmpty()) {
                binding.googlenoinput.setError("Enter your Google Pay no..");
                result = false;
            } else {
                binding.googlenoinput.setError(null);
            }
        }

        return result;
    }
    /**
     * Back finishes with the enter1/exit1 transition, matching the toolbar navigation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.enter1,R.anim.exit1);
    }
}
