/*
 * Takes marketid, chartid, marketname and chartname from the intent and titles the bar "marketname
 * chartname". When online, it posts user_id, market_id and chart_id to getjodichart. Each data
 * entry becomes a Jodimodel1 holding start_date, end_date and one Jodimodel for each element of
 * its list array, with num, color, front_number and back_number. chartid then picks the adapter:
 * "1" uses Jodiadb and anything else uses Paneladb, both over the same chartlist. A status other
 * than "1" shows the response text, and no connection shows checkinternet and sends nothing.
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
import vi.matka.vikmatka.adapter.Jodiadb;
import vi.matka.vikmatka.adapter.Paneladb;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.common.ProgressDialog;
import vi.matka.vikmatka.databinding.ActivityJodichartBinding;
import vi.matka.vikmatka.viewmodels.Jodimodel;
import vi.matka.vikmatka.viewmodels.Jodimodel1;

/**
 * Jodi (chartid "1") or panel (chartid "2") chart of one market, one row per date range.
 */
public class Jodichart extends AppCompatActivity {

    private ActivityJodichartBinding binding;
    /**
     * Rebuilt on each response: cleared, then one Jodimodel1 appended for each data entry, in the
     * order the server sent them.
     */
    private List<Jodimodel1> chartlist;
    /**
     * chartid is both sent to the server and used afterwards to choose the adapter, so the chart
     * requested and the adapter that draws it come from the same value.
     */
    private String userid, marketid, chartid, marketname, chartname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jodichart);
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
        chartid = getIntent().getStringExtra("chartid");
        marketname = getIntent().getStringExtra("marketname");
        chartname = getIntent().getStringExtra("chartname");
        // String concatenation turns a null extra into the word "null", so a missing chartname "X"
        // would give the title "X null".
        getSupportActionBar().setTitle(marketname + " " + chartname);
        chartlist = new ArrayList<>();
        userid = Common.getPreferences(getApplicationContext(), "user_id");
        if (Common.isInternetOn(getApplicationContext())) {
            getjodichart();
        } else {
            Common.Customtoast(Jodichart.this, getResources().getString(R.string.checkinternet));
        }
    }

    public void getjodichart() {
        try {
            final Dialog dialog = new ProgressDialog(this);
            dialog.show();
            JsonObject object = new JsonObject();
            object.addProperty("user_id", userid);
            object.addProperty("market_id", marketid);
            object.addProperty("chart_id", chartid);
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().getjodichart(object).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ", "" + response.code());
                        // A null body, which Retrofit gives for a non-2xx code, throws here; the
                        // catch dismisses the dialog and binds no adapter.
                        String resobj = response.body().toString();
                        Log.e("chart response = ", resobj);
                        JSONObject jsonObject = new JSONObject(resobj);
                        chartlist.clear();
                        if (jsonObject.optString("status").equalsIgnoreCase("1")) {
                            // Unlike optString, getJSONArray throws when "data" is missing or is
                            // not an array. The parse then ends in the catch with the dialog
                            // dismissed and nothing bound.
                            JSONArray array = jsonObject.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obj = array.getJSONObject(i);
                                Jodimodel1 jodimodel1 = new Jodimodel1();
                                jodimodel1.setStartdate(obj.optString("start_date"));
                                jodimodel1.setEnddate(obj.optString("end_date"));
                                // The adapters read cells 0 to 6 of every non-empty row.
                                List<Jodimodel> jodilist = new ArrayList<>();
                                // The same holds for each row's list: one row that lacks it aborts
                                // the whole chart, not just that row.
                                JSONArray list = obj.getJSONArray("list");
                                for (int j = 0; j < list.length(); j++) {
                                    JSONObject cell = list.getJSONObject(j);
                                    Jodimodel jodimodel = new Jodimodel();
                                    jodimodel.setNum(cell.optString("num"));
                                    jodimodel.setColor(cell.optString("color"));
                                    jodimodel.setFrontnumber(cell.optString("front_number"));
                                    jodimodel.setBacknumber(cell.optString("back_number"));
                                    // Cells keep the server's order; nothing here pads or trims a
                                    // row to a fixed length.
                                    jodilist.add(jodimodel);
                                }
                                jodimodel1.setJodilist(jodilist);
                                chartlist.add(jodimodel1);
                            }
                            // Example: chartid "1" gives Jodiadb, while "2", "" or any other text
                            // gives Paneladb. A null chartid throws here, leaving the chart
                            // unbound while the catch dismisses the dialog.
                            if (chartid.equalsIgnoreCase("1")) {
                                Jodiadb adb = new Jodiadb(getApplicationContext(), chartlist, Jodichart.this);
                                binding.jodichartlistview.setAdapter(adb);
                            } else {
                                Paneladb adb = new Paneladb(getApplicationContext(), chartlist, Jodichart.this);
                                binding.jodichartlistview.setAdapter(adb);
                            }
                        } else {
                            Common.Customtoast(Jodichart.this, jsonObject.optString("response"));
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
