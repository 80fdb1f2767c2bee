/*
 * Lists the user's wallet transactions of one kind, chosen by the "click" intent extra: "win"
 * selects transaction_type "1", and any other value selects "4". getwincoin posts the user id,
 * device id and type as multipart form fields, then rebuilds winlist and sets a new Walletadb
 * adapter. The first load shows a progress dialog, and a swipe-to-refresh reload reuses the swipe
 * spinner instead. The checkrefresh flag tells each request which indicator to close, and every
 * callback path resets it.
 */
package vi.matka.vikmatka.screens;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vi.matka.vikmatka.API.RetrofitAPI;
import vi.matka.vikmatka.R;
import vi.matka.vikmatka.adapter.Walletadb;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.common.ProgressDialog;
import vi.matka.vikmatka.databinding.ActivityWincoinsBinding;
import vi.matka.vikmatka.viewmodels.Walletmodel;

public class Wincoins extends AppCompatActivity {

    private ActivityWincoinsBinding binding;
    private List<Walletmodel> winlist;
    /**
     * check holds the raw "click" extra, and type is the transaction_type value derived from it.
     */
    private String check, userid, deviceid, type;
    /**
     * True only while a swipe-started request is pending. getwincoin reads it to decide between
     * the dialog and the spinner.
     */
    private boolean checkrefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wincoins);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.enter1, R.anim.exit1);
            }
        });
        // The extra must be present; if it is missing, check is null and the equalsIgnoreCase call
        // below throws.
        check = getIntent().getStringExtra("click");
        // Example: "WIN" also matches because case is ignored, giving type "1" and the title "Your
        // Pt".
        if (check.equalsIgnoreCase("win")) {
            type = "1";
            getSupportActionBar().setTitle("Your Pt");
        } else {
            type = "4";
            getSupportActionBar().setTitle("Buy Coins");
        }

        winlist = new ArrayList<>();
        userid = Common.getPreferences(getApplicationContext(), "user_id");
        deviceid = Common.getPreferences(getApplicationContext(), "token");

        binding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Set before the call so that getwincoin skips the progress dialog and the spinner
                // alone shows progress.
                checkrefresh = true;
                getwincoin();
            }
        });
        getwincoin();
    }

    public void getwincoin() {
        try {
            // A dialog is always created, so the callbacks can dismiss it, but it is shown only on
            // a non-refresh load.
            Dialog progressDialog = new ProgressDialog(Wincoins.this);
            if (!checkrefresh)
                progressDialog.show();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_id", userid);
            jsonObject.addProperty("device_id", deviceid);
            jsonObject.addProperty("transaction_type", type);

            // The request sends these three form-data parts as the middle arguments, with null in
            // the first and last positions.
            MultipartBody.Part useridpart = MultipartBody.Part.createFormData("user_id", userid);
            MultipartBody.Part deviceidpart = MultipartBody.Part.createFormData("device_id", deviceid);
            MultipartBody.Part typepart = MultipartBody.Part.createFormData("transaction_type", type);
            Log.e("jsonstring is = ", jsonObject.toString());
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().getwincoin(null, useridpart, deviceidpart, typepart, null).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ", "" + response.code());
                        String jsonstring = response.body().toString();
                        Log.e("wallet response = ", jsonstring);
                        JSONObject jsonObject = new JSONObject(jsonstring);
                        // The list is cleared before parsing so a refresh replaces the rows
                        // instead of appending to them. On a non-1 status the shown adapter is told.
                        winlist.clear();
                        if (jsonObject.optString("status").equalsIgnoreCase("1")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                String marketname = object.optString("market_name");
                                // org.json's optString returns "null" for a JSON null, so both
                                // that text and a missing market name become blank.
                                if (marketname.isEmpty() || marketname.equalsIgnoreCase("null")) {
                                    marketname = "";
                                }
                                // Commas are stripped but the amount stays a string; nothing on
                                // this screen parses it.
                                String amout = object.optString("amount").replace(",", "").trim();

                                Walletmodel walletmodel = new Walletmodel();
                                walletmodel.setId(object.optString("id"));
                                // The bid_number field fills the transaction-name slot of each
                                // row.
                                walletmodel.setTransname(object.optString("bid_number"));
                                walletmodel.setMarketname(marketname);
                                walletmodel.setAmout(amout);
                                walletmodel.setDate(object.optString("date"));
                                winlist.add(walletmodel);
                            }
                            // A new adapter is created on each successful response, so rows come
                            // only from the latest response.
                            Walletadb adb = new Walletadb(getApplicationContext(), winlist, Wincoins.this);
                            binding.wincoinlistview.setAdapter(adb);
                        } else {
                            if (binding.wincoinlistview.getAdapter() != null)
                                binding.wincoinlistview.getAdapter().notifyDataSetChanged();
                            Common.Customtoast(Wincoins.this, jsonObject.optString("response"));
                        }

                        // The refresh flag picks which indicator to close. On a refresh the
                        // spinner stops and the flag is cleared; otherwise the dialog is
                        // dismissed.
                        if (checkrefresh) {
                            checkrefresh = false;
                            binding.swiperefresh.setRefreshing(false);
                        } else
                            progressDialog.dismiss();
                    } catch (Exception e) {
                        if (checkrefresh) {
                            checkrefresh = false;
                            binding.swiperefresh.setRefreshing(false);
                        }
                        progressDialog.dismiss();
                        // Parsing errors, including a null body on a non-2xx response, show the
                        // generic "went wrong" toast. Network failures below are only logged.
                        Common.Customtoast(Wincoins.this, getResources().getString(R.string.wentwrong));
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable e) {
                    // A failed refresh also clears the flag and stops the spinner, so the next
                    // swipe starts in a clean state.
                    if (checkrefresh) {
                        checkrefresh = false;
                        binding.swiperefresh.setRefreshing(false);
                    }
                    progressDialog.dismiss();
                    Log.e("re", "" + e.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves the screen with the same enter1/exit1 transition as the toolbar's up button.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.enter1, R.anim.exit1);
    }
}
