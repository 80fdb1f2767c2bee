/*
 * Builds the home screen from a single dashboard request sent with the stored user id. The JSON
 * reply fills this fragment's views, the navigation header and the toolbar icon that Dashboard
 * holds in static fields. Entries of the reply's "data" array become Starlinemodel objects in the
 * static homelist, which a Homeadb adapter shows in the list view. The click handlers depend on
 * whatsappno and showurl, which only a reply with status "1" sets, so until then both are null.
 */
package vi.matka.vikmatka.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

import vi.matka.vikmatka.API.RetrofitAPI;
import vi.matka.vikmatka.R;
import vi.matka.vikmatka.adapter.Homeadb;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.common.ProgressDialog;
import vi.matka.vikmatka.databinding.HomeFragBinding;
import vi.matka.vikmatka.screens.Dashboard;
import vi.matka.vikmatka.screens.Starline;
import vi.matka.vikmatka.viewmodels.Starlinemodel;

public class Home extends Fragment {
    private String userid;
    private static final String SHOWCASE_ID = "Home";
    private Context context;
    private HomeFragBinding binding;
    private String whatsappno,showurl;
    LayoutInflater inflator;
    /**
     * Shared statically: each onCreateView replaces it with a new list, and each successful reply
     * clears and refills it.
     */
    public static List<Starlinemodel> homelist;


    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflator,R.layout.home_frag, container, false);
        View view=binding.getRoot();
        context=getActivity();
        this.inflator=inflator;
        userid = Common.getPreferences(getActivity(), "user_id");
        homelist = new ArrayList<>();
        // The request is asynchronous, so the views and the fields read by the click handlers are
        // filled later in onResponse.
        getdashboard(userid);

        binding.playgamebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens Starline only when a connection is present; otherwise a snackbar reports
                // it and nothing starts.
                if (Common.isInternetOn(getActivity())) {
                    startActivity(new Intent(getActivity(), Starline.class));
                   getActivity().overridePendingTransition(R.anim.enter,R.anim.exit);
                } else {
                    Common.showsnackbar(getActivity(), v, getResources().getString(R.string.checkinternet));
                }
            }
        });

        binding.whatsapplayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Common.isInternetOn(getActivity())) {
                    // Uses whatever number the last dashboard reply stored; before a reply
                    // arrives, whatsappno is still null.
                    openWhatsApp(whatsappno);
                } else {
                    Common.showsnackbar(getActivity(), v, getResources().getString(R.string.checkinternet));
                }
            }
        });
        binding.dashsubtitleview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // equalsIgnoreCase with a null showurl returns false, so the subtitle does nothing
                // until a reply sets showurl to "1".
                if("1".equalsIgnoreCase(showurl)){
                    try {
                        // The subtitle text is the reply's result_market_name, parsed as a URI; if
                        // no activity can open it, the catch shows a toast.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(binding.dashsubtitleview.getText().toString()));
                        startActivity(i);
                    } catch (Exception e) {
                        Common.Customtoast(getActivity(), "Unable to Connect Try Again...");
                        e.printStackTrace();
                    }
                }
            }
        });
        return view;
    }

    private void getdashboard(String user_id) {
        try {
            // The dialog stays up until onResponse or onFailure dismisses it.
            final Dialog dialog = new ProgressDialog(getActivity());
            dialog.show();
            JsonObject object = new JsonObject();
            object.addProperty("user_id", user_id);
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().getdashboard(object).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ", response.code() + "");
                        String responceString = response.body().toString();
                        Log.e("dashboard response = ", responceString);
                        JSONObject jsonObject1 = new JSONObject(responceString);


                        // optString returns "" for a missing key, so a reply without status is
                        // treated as a failure: nothing is filled, but the dialog is still
                        // dismissed below.
                        if (jsonObject1.optString("status").equalsIgnoreCase("1")) {

                            binding.playgamebtn.setVisibility(View.VISIBLE);
                            binding.whatsapplayout.setVisibility(View.VISIBLE);


                            Glide.with(context).load(jsonObject1.optString("dashboard_logo")).placeholder(R.drawable.roundriclogo).dontAnimate().into(binding.dashboardlogo);
                            // These write into Dashboard's static header binding; if that field is
                            // null, the exception is caught below and the remaining fields and the
                            // list stay unfilled.
                            Dashboard.headerBinding.userName.setText(jsonObject1.optString("user_name"));
                            Dashboard.headerBinding.phoneno.setText(jsonObject1.optString("user_mobile"));
                            binding.dashtitleview.setText(jsonObject1.optString("dashboard_main_title"));
                            binding.dashsubtitleview.setText(jsonObject1.optString("result_market_name"));
                            binding.dashresultview.setText(jsonObject1.optString("result_market"));
                            Glide.with(context).load(jsonObject1.optString("user_image")).placeholder(R.drawable.roundriclogo).dontAnimate().into(Dashboard.headerBinding.profileImage);

                            whatsappno = jsonObject1.optString("whatsapp_number");
                            binding.whatsappnumview.setText(whatsappno);

                            showurl = jsonObject1.optString("showurl");
                            Dashboard.whatsappgp = jsonObject1.optString("whatsup_group");
                            // A missing key gives "" and a JSON null gives the text "null"; either
                            // hides the join icon.
                            if(Dashboard.whatsappgp.isEmpty() || Dashboard.whatsappgp.equalsIgnoreCase("null")) {
                                Dashboard.joinwhatsappicon.setVisible(false);
                            }
                            else{

                                Dashboard.joinwhatsappicon.setVisible(true);
                            }
                            // getJSONArray throws when "data" is absent; because that happens
                            // before clear, homelist keeps its previous contents.
                            JSONArray jsonArray = jsonObject1.getJSONArray("data");
                            // Clearing before refilling stops repeated replies from appending
                            // duplicate markets.
                            homelist.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                Starlinemodel starlinemodel = new Starlinemodel();
                                starlinemodel.setId(jsonObject.optString("id"));
                                starlinemodel.setMarketid(jsonObject.optString("market_id"));
                                starlinemodel.setMarketname(jsonObject.optString("market_name"));
                                starlinemodel.setOpentime(jsonObject.optString("open_time"));
                                starlinemodel.setClosetime(jsonObject.optString("close_time"));
                                starlinemodel.setResult(jsonObject.optString("market_result"));
                                starlinemodel.setMsg(jsonObject.optString("battingmsg"));
                                starlinemodel.setImage(jsonObject.optString("market_image"));
                                // For example, open "09:00" and close "10:00" give "09:00 -
                                // 10:00".
                                starlinemodel.setTime(jsonObject.optString("open_time")+" - "+jsonObject.optString("close_time"));
                                homelist.add(starlinemodel);
                            }

                            binding.whatsapplayout.setVisibility(View.VISIBLE);
                            binding.playgamebtn.setVisibility(View.VISIBLE);


                            // A new adapter over the refilled list replaces any previous one on
                            // each successful reply.
                            Homeadb homeadb = new Homeadb(getActivity(), homelist, "home", getActivity());
                            binding.homelistview.setAdapter(homeadb);
                        }

                        // Both the success path and the exception path dismiss the dialog.
                        dialog.dismiss();
                    } catch (Exception e) {
                        dialog.dismiss();
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure only dismisses and logs; the views keep whatever state
                    // they had before.
                    dialog.dismiss();
                    Log.e("re", t.toString() + "");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void presentShowcaseView(int withDelay) {
        // The guide uses white text on the tranparent mask and is shown after withDelay.
        new MaterialShowcaseView.Builder(getActivity())
                .setContentText("There is some amazing features in this application.You can select your favorate from top Horizontal scroll view and start on it.You can also play your Star line  to click Next Button.")
                .setDismissText("GOT IT")
                .setDismissOnTouch(true)
                .setContentTextColor(getResources().getColor(R.color.white))
                .setMaskColour(getResources().getColor(R.color.tranparent))
                .setDelay(withDelay)
                .singleUse(SHOWCASE_ID) // shown only once per ID
                .show();
    }


    public void openWhatsApp(String number) {
        try {
            // For example, "12345" becomes "9112345" in the phone parameter, with "Hello admin" as
            // the prefilled text.
            String phoneNumberWithCountryCode = "91" + number;
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + phoneNumberWithCountryCode + "&text=Hello admin"));
            startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
