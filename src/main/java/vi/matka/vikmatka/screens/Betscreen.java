/*
 * Activity for placing bets on one market and bet type. On start it loads the bet board, builds
 * grouped number lists for the grid adapter and sets a countdown. On submit it sends every number
 * that has a positive amount. getbetdashboard fills numberlist with groups for the adapter and
 * betlist with a flat list of the same Insmodel objects, and the submit path reads bet amounts
 * back from betlist. The open/close choice is kept in bidopenclose, and submitbet sends the arrays
 * that onClick builds just before calling it; on success it opens Viewcart.
 */
package vi.matka.vikmatka.screens;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vi.matka.vikmatka.API.RetrofitAPI;
import vi.matka.vikmatka.R;
import vi.matka.vikmatka.adapter.Betadapter;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.common.ProgressDialog;
import vi.matka.vikmatka.databinding.ActivityBetscreenBinding;
import vi.matka.vikmatka.viewmodels.Betmodel;
import vi.matka.vikmatka.viewmodels.Insmodel;

public class Betscreen extends AppCompatActivity implements View.OnClickListener {

    public ActivityBetscreenBinding binding;
    /**
     * bidopenclose is the bid_open_close value sent: '1' for open only, '2' for close only and '3'
     * for both from the checkboxes, otherwise '' or the server's play_open_close number as text.
     */
    private String marketid, userid, deviceid, betid, bidopenclose = "";
    /**
     * Flat list of every number across all groups. It holds the same objects as the groups in
     * numberlist, so a bet set on an object through either list is seen through the other. Public,
     * like numberlist, count and totalamt, so code holding this activity can reach them.
     */
    public List<Insmodel> betlist;
    public List<Betmodel> numberlist;
    /**
     * count gives each number a running index across all groups. totalamt is what submit checks
     * against the minimum of 10; nothing in this class changes it after its initial 0.
     */
    public int count = 0, totalamt = 0;
    private StringBuilder betnum,betamnt;
    /**
     * Parallel request arrays: index i of betnumarr and index i of betamntarr are one number and
     * its amount. Both are rebuilt on each submit press.
     */
    private JsonArray betnumarr,betamntarr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_betscreen);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.enter1, R.anim.exit1);
            }
        });
        // The lists are created before getbetdashboard, whose callback clears and fills them.
        betlist = new ArrayList<>();
        numberlist = new ArrayList<>();
        marketid = getIntent().getStringExtra("marketid");
        // userid and deviceid come from saved preferences, and marketid and betid come from the
        // launching intent; all four go into the requests unchanged.
        userid = Common.getPreferences(getApplicationContext(), "user_id");
        betid = getIntent().getStringExtra("betid");
        binding.betsubmitbtn.setOnClickListener(this);
        binding.opencheckbox.setOnClickListener(this);
        binding.closecheckbox.setOnClickListener(this);
        deviceid = Common.getPreferences(getApplicationContext(), "token");
        getbetdashboard();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.opencheckbox:
                if (binding.opencheckbox.isChecked()) {
                    bidopenclose = "1";
                    binding.closecheckbox.setChecked(false);
                } else {
                    bidopenclose = "";
                }
                // falls through to the close checkbox handling
            case R.id.closecheckbox:
                if (binding.closecheckbox.isChecked()) {
                    bidopenclose = "2";
                    binding.opencheckbox.setChecked(false);
                } else {
                    bidopenclose = "";
                }
                break;
            case R.id.betsubmitbtn:
                if (Common.isInternetOn(getApplicationContext())){
                    // Fresh arrays on each press, so numbers from an earlier submit are not sent
                    // again.
                    betnumarr = new JsonArray();
                    betamntarr = new JsonArray();
                    for (int i = 0; i < betlist.size(); i++){
                        int bet = betlist.get(i).getBet();
                        // Only numbers with a positive amount are sent. For example, bets 0, 20,
                        // 0, 50 on names 01 to 04 give numbers [2, 4] and amounts [20, 50].
                        if (bet > 0){
                            // parseInt drops leading zeros, so '07' becomes 7. A name that isn't
                            // integer text throws NumberFormatException, which onClick does not
                            // catch.
                            betnumarr.add(Integer.parseInt(betlist.get(i).getName()));
                            betamntarr.add(bet);
                        }
                    }
                    Log.e("betnumarr = ",""+betnumarr);
                    Log.e("betamountarr = ",""+betamntarr);
                    // The checkbox states at submit time decide the value and override whatever
                    // the clicks left. If neither box is checked, bidopenclose keeps its earlier
                    // value.
                    if (binding.opencheckbox.isChecked() && !binding.closecheckbox.isChecked()) {
                        bidopenclose = "1";
                    }
                    if (!binding.opencheckbox.isChecked() && binding.closecheckbox.isChecked()) {
                        bidopenclose = "2";
                    }
                    if (binding.opencheckbox.isChecked() && binding.closecheckbox.isChecked()) {
                        bidopenclose = "3";
                    }
                    // A non-empty value lets submit go on. When both checkboxes are hidden, the
                    // value is play_open_close from the load; a missing key gives optInt's 0,
                    // stored as '0'.
                    if (!bidopenclose.isEmpty() || bidopenclose.equalsIgnoreCase("4")) {
                        // Minimum stake: a totalamt of 9 shows the snackbar, while 10 submits.
                        if (totalamt >= 10){
                            submitbet();
                        }else {
                            Common.showsnackbar(getApplicationContext(), binding.betsubmitbtn, "Value must be >= 10");
                        }
                    } else {
                        Common.showsnackbar(getApplicationContext(), binding.betsubmitbtn, "Please select your type.");
                    }
                }
                else{
                    Common.showsnackbar(getApplicationContext(), binding.betsubmitbtn,getResources().getString(R.string.checkinternet));
                }
                break;
        }

    }

    /**
     * Loads the board for this market and bet type and rebuilds the grid. The progress dialog is
     * dismissed on every callback path, whether the call succeeds, returns another status, fails
     * to parse or fails on the network.
     */
    private void getbetdashboard() {
        try {
            Dialog progressDialog = new ProgressDialog(this);
            progressDialog.show();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_id", userid);
            jsonObject.addProperty("market_id", marketid);
            jsonObject.addProperty("bet_type_id", betid);
            Log.e("jsonstring is = ", jsonObject.toString());
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().getbetdashboard(jsonObject).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ", "" + response.code());
                        // On a non-success HTTP response Retrofit's body() is null. The exception
                        // lands in the catch, which dismisses the dialog and shows wentwrong.
                        String jsonstring = response.body().toString();
                        Log.e("betscreen response = ", jsonstring);
                        JSONObject jsonObject1 = new JSONObject(jsonstring);
                        if (jsonObject1.optString("status").equalsIgnoreCase("1")) {
                            getSupportActionBar().setTitle(jsonObject1.optString("screen_name"));
                            // optInt yields 0 for a missing key, so absent time fields count as
                            // zero.
                            int hours = jsonObject1.optInt("hours");
                            int minits = jsonObject1.optInt("minite");
                            int seconds = jsonObject1.optInt("second");
                            binding.singletxtview.setText("SINGLE"+jsonObject1.optString("bet_single_rate"));
                            binding.customernameview.setText(jsonObject1.optString("market_name"));
                            binding.jodiview.setText(jsonObject1.optString("bet_type_name"));
                            // Days are fixed at 0 and hidden, so the server's hours, minutes and
                            // seconds drive the countdown.
                            binding.easyCountDownTextview.setTime(0,hours,minits,seconds);
                            binding.easyCountDownTextview.setShowDays(false);
                            // play_open_close works as follows. 1 shows only open and pre-checks
                            // it, and 2 shows only close pre-checked. 3 shows both unchecked, so
                            // the user must pick. Any other value hides both and keeps the number
                            // itself as bidopenclose.
                            final int playcolse = jsonObject1.optInt("play_open_close");
                            Log.e("playcolse value = ",""+playcolse);
                            if (playcolse == 1) {
                                binding.opencheckbox.setVisibility(View.VISIBLE);
                                binding.closecheckbox.setVisibility(View.GONE);
                                binding.opencheckbox.setChecked(true);
                            }
                           else if (playcolse == 2) {
                               binding.opencheckbox.setVisibility(View.GONE);
                               binding.closecheckbox.setVisibility(View.VISIBLE);
                                binding.closecheckbox.setChecked(true);
                           }
                           else if (playcolse == 3) {
                               binding.opencheckbox.setVisibility(View.VISIBLE);
                               binding.closecheckbox.setVisibility(View.VISIBLE);
                           }
                           else {
                               bidopenclose = ""+playcolse;
                               binding.opencheckbox.setVisibility(View.GONE);
                               binding.closecheckbox.setVisibility(View.GONE);
                               binding.typetitle.setText("Open and close not allowed");
                            }
                            JSONArray jsonArray = jsonObject1.getJSONArray("data");
                            // Both lists are cleared first so a reload doesn't duplicate numbers.
                            // count is not reset, so on a repeated load the values continue from
                            // the previous total.
                            numberlist.clear();
                            betlist.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                Betmodel betmodel = new Betmodel();
                                betmodel.setTitle(jsonObject.optString("cat_title"));
                                JSONArray jsonArray1 = jsonObject.getJSONArray("number_list");
                                List<Insmodel> innerlist = new ArrayList<>();
                                for (int j = 0; j < jsonArray1.length(); j++) {
                                    JSONObject jsonObject2 = jsonArray1.getJSONObject(j);
                                    Insmodel insmodel = new Insmodel();
                                    insmodel.setId(jsonObject2.optString("id"));
                                    insmodel.setName(jsonObject2.optString("bet_number"));
                                    // Running index across groups: a first group of 10 numbers
                                    // gets 0 to 9, and the next group starts at 10.
                                    insmodel.setValue(count);
                                    // Every number starts at a bet of 0, which the submit loop
                                    // skips.
                                    insmodel.setBet(0);
                                    innerlist.add(insmodel);
                                    // Added to both the group's list and the flat list as one
                                    // shared object.
                                    betlist.add(insmodel);
                                    count++;
                                }
                                betmodel.setNumlist(innerlist);
                                numberlist.add(betmodel);
                            }
                            // The adapter is given the activity itself, so it can reach this
                            // activity's public lists and totals.
                            Betadapter betadapter = new Betadapter(getApplicationContext(), numberlist, Betscreen.this);
                            binding.betgridview.setAdapter(betadapter);
                        } else {
                            // A status other than 1 shows the server's response text and leaves
                            // the grid as it was.
                            Common.Customtoast(Betscreen.this, jsonObject1.optString("response"));
                        }
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        Common.Customtoast(Betscreen.this, getResources().getString(R.string.wentwrong));
                        e.printStackTrace();
                    }
                }

                // A network failure only dismisses the dialog and logs; the user sees no message.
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
     * Sends the bet. bet_number and bid_amt are the arrays built in onClick, matched by index, and
     * time_id and game_type go as empty strings. On status 1 it opens Viewcart without finishing
     * this screen, so back returns here.
     */
    private void submitbet() {
        try {
            Dialog progressDialog = new ProgressDialog(this);
            progressDialog.show();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_id", userid);
            jsonObject.addProperty("market_id", marketid);
            jsonObject.addProperty("device_id", deviceid);
            jsonObject.addProperty("bet_type", betid);
            jsonObject.addProperty("bid_open_close", bidopenclose);
            jsonObject.add("bet_number", betnumarr);
            jsonObject.add("bid_amt", betamntarr);
            jsonObject.addProperty("time_id", "");
            jsonObject.addProperty("game_type", "");
            // The app's version code is sent with each bet.
            jsonObject.addProperty("current_version_app", Common.getCurrentVersionCode(this));
            Log.e("jsonstring is = ", jsonObject.toString());
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().submitbet(jsonObject).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ", "" + response.code());
                        String jsonstring = response.body().toString();
                        Log.e("betscreen submitres = ", jsonstring);
                        JSONObject jsonObject1 = new JSONObject(jsonstring);
                        if (jsonObject1.optString("status").equalsIgnoreCase("1")) {
                            startActivity(new Intent(getApplicationContext(),Viewcart.class));
                            overridePendingTransition(R.anim.enter,R.anim.exit);
                        } else {
                            Common.Customtoast(Betscreen.this, jsonObject1.optString("response"));
                        }
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        Common.Customtoast(Betscreen.this, getResources().getString(R.string.wentwrong));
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
     * Back and the toolbar arrow both leave with the same enter1/exit1 transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.enter1, R.anim.exit1);
    }
}
