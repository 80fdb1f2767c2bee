/*
 * Activity listing bid-history categories for the saved user, each with an id, image and title
 * from the server, shown through Bidhisadb. It loads once at start if the device is online, and
 * again on each swipe-to-refresh. checkrefresh records which of the two started the current
 * request. The callback uses it to decide whether to stop the swipe spinner or dismiss the
 * progress dialog.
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

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vi.matka.vikmatka.API.RetrofitAPI;
import vi.matka.vikmatka.R;
import vi.matka.vikmatka.adapter.Bidhisadb;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.common.ProgressDialog;
import vi.matka.vikmatka.databinding.ActivityBidhistoryBinding;
import vi.matka.vikmatka.viewmodels.Insmodel;

public class Bidhistory extends AppCompatActivity {

    private ActivityBidhistoryBinding binding;
    private List<Insmodel> historylist;
    private String userid;
    /**
     * Set by swipe-to-refresh and reset to false by each callback path.
     */
    private boolean checkrefresh = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_bidhistory);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.enter1, R.anim.exit1);
            }
        });
        historylist = new ArrayList<>();
        userid = Common.getPreferences(getApplicationContext(), "user_id");
        // A refresh skips the internet check made at start. A failed request lands in onFailure,
        // which still stops the spinner.
        binding.historyrefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                checkrefresh = true;
                bidcategory();
            }
        });
        // Offline at start, the screen only shows a toast and loads nothing until a swipe.
        if (Common.isInternetOn(getApplicationContext())){
            bidcategory();
        }
        else{
            Common.Customtoast(Bidhistory.this,getResources().getString(R.string.checkinternet));
        }
    }

    /**
     * Posts the user id and rebuilds historylist from the data array. A new dialog is made on each
     * call but is shown only for non-refresh loads.
     */
    public void bidcategory() {
            try {
                Dialog progressDialog = new ProgressDialog(this);
                if (checkrefresh == false){
                    progressDialog.show();
                }
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_id", userid);
                Log.e("jsonstring is = ", jsonObject.toString());
                RetrofitAPI.getInstance();
                RetrofitAPI.getApi().bidcategory(jsonObject).enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        try {
                            Log.e("response code = ", "" + response.code());
                            String jsonstring = response.body().toString();
                            Log.e("bidcat response = ", jsonstring);
                            JSONObject jsonObject1= new JSONObject(jsonstring);
                            // The list is cleared before the status check, so a non-1 status also
                            // empties it. The adapter is only replaced on success, and otherwise told.
                            historylist.clear();
                            if (jsonObject1.optString("status").equalsIgnoreCase("1")){
                                JSONArray jsonArray = jsonObject1.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++){
                                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                    Insmodel insmodel = new Insmodel();
                                    insmodel.setId(jsonObject2.optString("id"));
                                    insmodel.setImage(jsonObject2.optString("image"));
                                    // The title is stored as the model's name.
                                    insmodel.setName(jsonObject2.optString("title"));
                                    historylist.add(insmodel);
                                }
                                // A new adapter is set on each success, over the same historylist
                                // object.
                                Bidhisadb bidhisadb = new Bidhisadb(getApplicationContext(),historylist,Bidhistory.this);
                                binding.bidhistorylistview.setAdapter(bidhisadb);
                            }
                            else{
                                if (binding.bidhistorylistview.getAdapter() != null){
                                    binding.bidhistorylistview.getAdapter().notifyDataSetChanged();
                                }
                                Common.Customtoast(Bidhistory.this,jsonObject1.optString("response"));
                            }
                            // A refresh stops the swipe spinner instead of dismissing the dialog,
                            // which was never shown in that case.
                            if (checkrefresh == true){
                                checkrefresh = false;
                                binding.historyrefresh.setRefreshing(false);
                            }
                            else{
                                progressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            // On a parsing error, the spinner stops if refreshing and the dialog
                            // is dismissed whether shown or not; then the wentwrong message
                            // appears.
                            if (checkrefresh == true){
                                checkrefresh = false;
                                binding.historyrefresh.setRefreshing(false);
                            }
                            progressDialog.dismiss();
                            Common.Customtoast(Bidhistory.this,getResources().getString(R.string.wentwrong));
                            e.printStackTrace();
                        }
                    }

                    // Network failure only logs; unlike a parsing error, it shows the user no
                    // message.
                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        if (checkrefresh == true){
                            checkrefresh = false;
                            binding.historyrefresh.setRefreshing(false);
                        }
                        progressDialog.dismiss();
                        Log.e("re", "" + t.toString());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    /**
     * Leaves with the same reverse animation as the toolbar arrow.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.enter1, R.anim.exit1);
    }
}
