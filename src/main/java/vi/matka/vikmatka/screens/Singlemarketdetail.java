/*
 * Shows one market's details and a list of related markets, and lets the user open play or chart
 * screens for whichever market is selected. onCreate reads the user id from preferences and the
 * starting market id from the intent, then calls getdetail, which posts both to the server. A
 * successful reply fills the header views, sets the holiday flag and builds one tappable row per
 * entry in "data". Tapping a row makes it the selection by overwriting marketid, marketname, the
 * header and the holiday flag. onClick sends those same fields to Gamestype or Jodichart, so the
 * buttons always act on the last selected market.
 */
package vi.matka.vikmatka.screens;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vi.matka.vikmatka.API.RetrofitAPI;
import vi.matka.vikmatka.R;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.common.ProgressDialog;
import vi.matka.vikmatka.databinding.ActivitySinglemarketdetailBinding;

public class Singlemarketdetail extends AppCompatActivity implements View.OnClickListener{
    /**
     * Generated binding for activity_singlemarketdetail; the response callback and row click
     * handlers write to its views.
     */
    private ActivitySinglemarketdetailBinding binding;
    private LayoutInflater inflater;
    /**
     * marketid starts as the intent extra and is replaced when a row is tapped. marketname comes
     * only from the server reply or a tapped row. Both are what the play and chart buttons pass
     * on.
     */
    private String userid,marketid,marketname,holiday;
    /**
     * When true, the play button does nothing. It is set from "single_is_holiday" on load and from
     * a row's "is_holiday" on tap, and the button background changes with it.
     */
    private boolean checkforholiday=false;
    /**
     * Index of the last tapped row, read back from the tag that row got when it was built.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view through DataBindingUtil creates the binding, so every later
        // binding.* access depends on this running first.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_singlemarketdetail);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.enter1,R.anim.exit1);
            }
        });
        // Kept for inflating one marketview layout per row in the response callback.
        inflater=LayoutInflater.from(this);
        userid=Common.getPreferences(getApplicationContext(),"user_id");
        // Must be read before getdetail runs, because the request body sends it as "market_id".
        marketid=getIntent().getStringExtra("marketid");
        binding.playnowbtn.setOnClickListener(this);
        binding.jodichartbtn.setOnClickListener(this);
        binding.panelchartbtn.setOnClickListener(this);

        // The request is asynchronous; the view fields stay empty until onResponse fills them.
        getdetail(userid);
    }

    @Override
    public void onClick(View view) {
        // All three buttons share this listener and are told apart by view id.
        switch (view.getId())
        {
            case R.id.playnowbtn:
                if (Common.isInternetOn(getApplicationContext()))
                {
                    // On a holiday the tap is ignored with no message; only the button background
                    // shows the closed state.
                    if(!checkforholiday){
                        Log.e("marketid = ",marketid);
                        Log.e("marketid = ",marketid);
                        // "click" is set to "nostarline" so Gamestype is told this market was not
                        // opened from the starline flow.
                        startActivity(new Intent(getApplicationContext(),Gamestype.class)
                                .putExtra("marketid",marketid).putExtra("marketname",marketname)
                                .putExtra("click","nostarline"));
                        overridePendingTransition(R.anim.enter,R.anim.exit);
                    }
                }else {
                    Common.Customtoast(this,getResources().getString(R.string.checkinternet));
                }
                break;
            case R.id.jodichartbtn:
                // Both chart buttons open the same Jodichart screen and differ only in chartid
                // ("1" jodi, "2" panel) and the title passed as chartname.
                startActivity(new Intent(getApplicationContext(),Jodichart.class)
                        .putExtra("marketid",marketid).putExtra("chartid","1")
                        .putExtra("marketname",marketname).putExtra("chartname","Jodi Chart"));
                overridePendingTransition(R.anim.enter,R.anim.exit);
                break;
            case R.id.panelchartbtn:
                startActivity(new Intent(getApplicationContext(),Jodichart.class)
                        .putExtra("marketid",marketid).putExtra("chartid","2")
                        .putExtra("marketname",marketname).putExtra("chartname","Panel Chart"));
                overridePendingTransition(R.anim.enter,R.anim.exit);
                break;
        }
    }

    /**
     * Posts user_id and the current marketid, then builds the screen from the reply. The userid
     * parameter goes into the body, while marketid is read from the field.
     */
    private void getdetail(String userid)
    {
        try {
            // A modal progress dialog stays up until the reply or failure arrives. Every path in
            // the callback dismisses it.
            final Dialog dialog=new ProgressDialog(this);
            dialog.show();
            JsonObject object=new JsonObject();
            object.addProperty("user_id",userid);
            object.addProperty("market_id",marketid);
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().getsinglemarket(object).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ",""+response.code());
                        // Retrofit gives a null body for a non-2xx reply, so this throws and the
                        // catch below dismisses the dialog. The screen then stays empty.
                        String resobj=response.body().toString();
                        Log.e("market response = ",resobj);
                        JSONObject object=new JSONObject(resobj);
                        // Any status other than "1" skips all view updates. The dialog is still
                        // dismissed and the buttons stay in their layout state.
                        if (object.optString("status")
                                .equalsIgnoreCase("1"))
                        {
                            String singlemarketid=object.optString("single_market_id");
                            marketname=object.optString("single_market_name");
                            // The toolbar title follows the selected market. Row taps update it
                            // the same way.
                            getSupportActionBar().setTitle(marketname);
                            Glide.with(getApplicationContext())
                                    .load(object.optString("single_market_image"))
                                    .placeholder(R.drawable.roundriclogo)
                                    .dontAnimate()
                                    .into(binding.dashboardlogo);
                            binding.singlenameview.setText(object.optString("single_market_name"));
                            binding.singleresultview.setText(object.optString("single_market_result"));
                            binding.singlebattingview.setText(object.optString("single_today_batting"));
                            binding.singleopentime.setText(object.optString("single_open_time"));
                            binding.singleclosetime.setText(object.optString("single_close_time"));
                            String checkholiday=object.optString("single_is_holiday");
                            // getJSONArray throws if "data" is missing. The header views above are
                            // already filled by then, but no rows are built and the buttons are
                            // not made visible.
                            JSONArray array=object.getJSONArray("data");
                            // Example: "1" greys the play button with the unselect background and
                            // blocks it. Any other value, including an empty one, gives the orange
                            // background and allows play.
                            if (checkholiday.equalsIgnoreCase("1"))
                            {
                                checkforholiday=true;
                                binding.playnowbtn.setBackground(getResources().getDrawable(R.drawable.unselect));
                            }else {
                                checkforholiday=false;
                                binding.playnowbtn.setBackground(getResources().getDrawable(R.drawable.orangebtnback));
                            }
                            // Clears rows from an earlier call so a reload does not duplicate
                            // them.
                            binding.singlemarketlayout.removeAllViews();
                            // Holds every row's clickable layout so a tap on one row can reset the
                            // background of all the others.
                            LinearLayout[] suggestlayout=new LinearLayout[array.length()];
                            for (int i=0;i<array.length();i++)
                            {
                                JSONObject obj=array.getJSONObject(i);
                                // These values are final so each row's click handler keeps its own
                                // copy after the loop moves on.
                                final String market_id=obj.optString("market_id");
                                final String market_name=obj.optString("market_name");
                                final String opentime=obj.optString("open_time");
                                final String closetime=obj.optString("close_time");
                                // Joins the two times for the row label. For example, "10:00" and
                                // "11:00" give "10:00 - 11:00".
                                final String time=opentime+" - "+closetime;
                                final String image=obj.optString("market_image");
                                final String marketresult=obj.optString("market_result");
                                final String holiday=obj.optString("is_holiday");
                                final String batingmsg=obj.optString("battingmsg");
                                // Inflated with no parent; the view is attached later by addView
                                // on singlemarketlayout.
                                View view = inflater.inflate(R.layout.marketview, null);
                                suggestlayout[i] = view.findViewById(R.id.suggestlayout);
                                ImageView imageview=view.findViewById(R.id.marketimageview);
                                TextView nameview=view.findViewById(R.id.marketnameview);
                                TextView timeview=view.findViewById(R.id.markettimeview);
                                TextView resultview=view.findViewById(R.id.marketresultview);
                                Glide.with(getApplicationContext())
                                        .load(image)
                                        .placeholder(R.drawable.roundriclogo)
                                        .dontAnimate()
                                        .into(imageview);
                                nameview.setText(market_name);
                                timeview.setText(time);
                                resultview.setText(marketresult);
                                // The loop index is stored as the tag because the click handler
                                // receives only the view.
                                suggestlayout[i].setTag(i);
                                suggestlayout[i].setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The tag is the row's index in suggestlayout, set when
                                        // the row was built.
                                        position=(int)view.getTag();
                                        for(int i=0;i<suggestlayout.length;i++)
                                        {
                                            // Only the tapped row gets the orange border. Each
                                            // other row's background is removed, so exactly one
                                            // row looks selected.
                                            if(position==i) {
                                                suggestlayout[i].setBackground(getResources().getDrawable(R.drawable.orangeborder));
                                            } else {
                                                try{
                                                    suggestlayout[i].setBackground(null);
                                                }catch (Throwable e){

                                                }
                                            }
                                            Glide.with(getApplicationContext())
                                                    .load(image)
                                                    .placeholder(R.drawable.roundriclogo)
                                                    .dontAnimate()
                                                    .into(binding.dashboardlogo);
                                            // This row becomes the selection; the play and chart
                                            // buttons now send its id and name instead of the
                                            // intent's market id.
                                            marketid=market_id;
                                            marketname=market_name;
                                            binding.singlenameview.setText(marketname);
                                            binding.singleresultview.setText(marketresult);
                                            binding.singleopentime.setText(opentime);
                                            binding.singleclosetime.setText(closetime);
                                            binding.singlebattingview.setText(batingmsg);
                                            getSupportActionBar().setTitle(marketname);
                                            // Re-evaluates the holiday gate for the newly selected
                                            // market, with the same rule as the initial load.
                                            if(holiday.equalsIgnoreCase("1"))
                                            {
                                                checkforholiday=true;
                                                binding.playnowbtn.setBackground(getResources().getDrawable(R.drawable.unselect));
                                            }else{
                                                checkforholiday=false;
                                                binding.playnowbtn.setBackground(getResources().getDrawable(R.drawable.orangebtnback));
                                            }
                                        }
                                    }
                                });
                                binding.singlemarketlayout.addView(view);
                            }
                            // The three buttons are made visible only after a successful reply
                            // with a readable "data" array.
                            binding.jodichartbtn.setVisibility(View.VISIBLE);
                            binding.panelchartbtn.setVisibility(View.VISIBLE);
                            binding.playnowbtn.setVisibility(View.VISIBLE);
                        }
                        // Also reached when status is not "1", so the progress dialog never stays
                        // open.
                        dialog.dismiss();
                    }catch (Exception e)
                    {
                        dialog.dismiss();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Network or parse failures only close the dialog and log; the screen keeps
                    // whatever it showed before.
                    dialog.dismiss();
                    Log.e("re",""+t.toString());
                }
            });
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Finishes with the same reverse animation as the toolbar back arrow, so both ways out look
     * alike.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.enter1,R.anim.exit1);
    }
}
