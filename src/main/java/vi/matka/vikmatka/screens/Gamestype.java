/*
 * Reads marketid and marketname from the starting intent and titles the bar with the name. If
 * Common reports a connection, it posts user_id and market_id to the API's getmarkettype call;
 * otherwise it shows the checkinternet string and sends nothing. The JSON answer is parsed again
 * with org.json. On status "1" each data entry becomes a Gamemodel in gamelist, and that list goes
 * with marketid to a Gametypeadb grid adapter. Any other status shows the server's response text,
 * and a progress dialog covers the request on every path.
 */
package vi.matka.vikmatka.screens;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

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
import vi.matka.vikmatka.adapter.Gametypeadb;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.common.ProgressDialog;
import vi.matka.vikmatka.databinding.ActivityGamestypeBinding;
import vi.matka.vikmatka.viewmodels.Gamemodel;

/**
 * Bet types of one market in a grid. A cell opens Betscreen (see Gametypeadb). The only caller
 * passes click "nostarline", so market_type.php is always used.
 */
public class Gamestype extends AppCompatActivity {

    private ActivityGamestypeBinding binding;
    /**
     * Reused across requests: it is cleared at the start of each parsed response and then
     * refilled, so a repeated call does not pile up duplicate entries.
     */
    private List<Gamemodel> gamelist;
    /**
     * userid is whatever Common.getPreferences returns for "user_id", and it is sent as is. The
     * two market values come only from the intent extras.
     */
    private String userid, marketid, marketname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gamestype);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.enter1, R.anim.exit1);
            }
        });
        marketid = getIntent().getStringExtra("marketid");
        marketname = getIntent().getStringExtra("marketname");
        getSupportActionBar().setTitle(marketname);
        gamelist = new ArrayList<>();
        userid = Common.getPreferences(getApplicationContext(), "user_id");
        if (Common.isInternetOn(getApplicationContext())) {
            getmarkettype();
        } else {
            Common.Customtoast(Gamestype.this, getResources().getString(R.string.checkinternet));
        }
    }

    public void getmarkettype() {
        try {
            final Dialog dialog = new ProgressDialog(this);
            dialog.show();
            JsonObject object = new JsonObject();
            object.addProperty("user_id", userid);
            object.addProperty("market_id", marketid);
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().getmarkettype(object).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ", "" + response.code());
                        // Turning the Gson JsonObject into text and back into an org.json
                        // JSONObject lets the optString calls below return "" for missing keys
                        // instead of throwing. A null body throws here and ends in the catch.
                        String resobj = response.body().toString();
                        Log.e("gametype response = ", resobj);
                        JSONObject jsonObject = new JSONObject(resobj);
                        // Cleared before the status check, so an answer with a status other than
                        // "1" also leaves the list empty.
                        gamelist.clear();
                        if (jsonObject.optString("status").equalsIgnoreCase("1")) {
                            JSONArray array = jsonObject.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obj = array.getJSONObject(i);
                                Gamemodel gamemodel = new Gamemodel();
                                // optString gives "" for an absent field, so an entry with missing
                                // fields still becomes a Gamemodel and the loop carries on.
                                gamemodel.setId(obj.optString("id"));
                                gamemodel.setName(obj.optString("name"));
                                gamemodel.setImage(obj.optString("image"));
                                gamelist.add(gamemodel);
                            }
                            // marketid is handed to the adapter with the list, so the adapter has
                            // the market alongside every bet type.
                            Gametypeadb adb = new Gametypeadb(getApplicationContext(), gamelist, marketid, Gamestype.this);
                            binding.gametypegridview.setAdapter(adb);
                        } else {
                            Common.Customtoast(Gamestype.this, jsonObject.optString("response"));
                        }
                        dialog.dismiss();
                    } catch (Exception e) {
                        dialog.dismiss();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    dialog.dismiss();
                    Log.e("re", "" + t.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter1, R.anim.exit1);
    }
}
