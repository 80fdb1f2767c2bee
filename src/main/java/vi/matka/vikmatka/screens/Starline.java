/*
 * Lists markets and, for a chosen market, shows a dialog of available chart types. onCreate puts
 * Home.homelist into a RecyclerView through Chartmarketadb and passes this activity to the
 * adapter. getchartname posts user_id and market_id, refills chartlist from the reply and then
 * calls showchartdialog. showchartdialog binds chartlist, the market id and the market name to a
 * Chartnameadb inside a non-cancellable dialog. chartlist is shared state: each getchartname call
 * replaces it before the dialog reads it.
 */
package vi.matka.vikmatka.screens;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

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
import vi.matka.vikmatka.adapter.Chartmarketadb;
import vi.matka.vikmatka.adapter.Chartnameadb;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.common.ProgressDialog;
import vi.matka.vikmatka.common.SimpleDividerItemDecoration;
import vi.matka.vikmatka.databinding.ActivityStarlineBinding;
import vi.matka.vikmatka.databinding.ChartTypeDialogBinding;
import vi.matka.vikmatka.fragment.Home;
import vi.matka.vikmatka.viewmodels.Insmodel;
import vi.matka.vikmatka.viewmodels.Starlinemodel;

public class Starline extends AppCompatActivity{
    private ActivityStarlineBinding binding;
    private List<Starlinemodel> starlist;
    /**
     * Chart entries for the market last requested. getchartname clears and refills it, and
     * showchartdialog hands it to the dialog's adapter.
     */
    private List<Insmodel> chartlist;
    private String userid;
    private boolean checkrefresh=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_starline);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.enter1,R.anim.exit1);
            }
        });
        starlist=new ArrayList<>();
        chartlist=new ArrayList<>();
        userid=Common.getPreferences(getApplicationContext(),"user_id");
        // Draws accent-coloured dividers between rows, with 5 passed as the divider size.
        binding.starlinelistview.addItemDecoration(new SimpleDividerItemDecoration(
                getApplicationContext(), getResources().getColor(R.color.colorAccent), 5));
        // The list reuses Home.homelist as loaded elsewhere. This activity is passed in so the
        // adapter can call back into it.
        final Chartmarketadb al=new Chartmarketadb(getApplicationContext(),Home.homelist,this);
        binding.starlinelistview.setAdapter(al);
    }

    /**
     * Expects chartlist to be filled already; getchartname calls it after each reply, whether or
     * not the reply had status "1".
     */
    public void showchartdialog(final String marketid, final String marketname)
    {
        final ChartTypeDialogBinding dialogbinding = DataBindingUtil.inflate(LayoutInflater.from(Starline.this),
                R.layout.chart_type_dialog, null,false);
        final ContextThemeWrapper cw = new ContextThemeWrapper(Starline.this, R.style.PauseDialogAnimation);
        final Dialog chartdialog = new Dialog(cw);
        // Not cancellable, so back and outside taps do nothing; only the cross view closes it.
        chartdialog.setCancelable(false);
        chartdialog.setContentView(dialogbinding.getRoot());

        chartdialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The adapter gets the market id and name along with the list, so each chart row can act
        // on that market.
        final Chartnameadb al=new Chartnameadb(getApplicationContext(),
                chartlist,marketid,marketname,this);
        dialogbinding.charttypelistview.setAdapter(al);

        dialogbinding.charttypecrossview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chartdialog.dismiss();
            }
        });
        chartdialog.show();
    }

    /**
     * Fetches the chart types for one market, then opens the chart dialog with the result.
     */
    public void getchartname(final String marketid, final String marketname)
    {
        try {
            Log.e("market name = ",marketname);
            final Dialog dialog=new ProgressDialog(Starline.this);
            dialog.show();
            JsonObject object=new JsonObject();
            object.addProperty("user_id",userid);
            object.addProperty("market_id",marketid);
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().getchartname(object).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ",""+response.code());
                        String resobj=response.body().toString();
                        Log.e("chart response = ",resobj);
                        JSONObject object=new JSONObject(resobj);
                        // The list is cleared before the status check. With a status other than
                        // "1", the dialog still opens, but empty.
                        chartlist.clear();
                        if (object.optString("status")
                                .equalsIgnoreCase("1"))
                        {
                            JSONArray array=object.getJSONArray("data");
                            for (int i=0;i<array.length();i++)
                            {
                                JSONObject obj=array.getJSONObject(i);
                                // Each "data" entry becomes one Insmodel holding id, chart_icon as
                                // the image and chart_name as the name.
                                Insmodel ins=new Insmodel();
                                ins.setId(obj.optString("id"));
                                ins.setImage(obj.optString("chart_icon"));
                                ins.setName(obj.optString("chart_name"));
                                chartlist.add(ins);
                            }
                        }
                        dialog.dismiss();
                        // Opened only after the list is rebuilt, so the adapter sees this market's
                        // charts.
                        showchartdialog(marketid,marketname);
                    }catch (Exception e)
                    {
                        dialog.dismiss();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On network failure only the progress dialog closes; no chart dialog appears.
                    dialog.dismiss();
                    Log.e("re",""+t.toString());
                }
            });
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
