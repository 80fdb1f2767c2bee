/*
 * Shows the signed-in user's cart as fetched from the server, and lets the user delete entries and
 * submit the whole cart as bids. onCreate reads the user id and token from preferences, then
 * getcart fills cartlist, sums totalamount and attaches a Cartadb adapter that receives this
 * activity. deletecart and placebid are public so that holders of the activity, such as that
 * adapter, can call them. Both work on the cartlist, cartadb and totalamount that getcart left
 * behind. A successful placebid opens a non-cancelable thank-you dialog whose button leads to
 * Dashboard.
 */
package vi.matka.vikmatka.screens;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.github.florent37.viewanimator.ViewAnimator;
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
import vi.matka.vikmatka.adapter.Cartadb;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.common.ProgressDialog;
import vi.matka.vikmatka.databinding.ActivityViewcartBinding;
import vi.matka.vikmatka.databinding.ThankuBinding;
import vi.matka.vikmatka.viewmodels.Cartmodel;

public class Viewcart extends AppCompatActivity {

    private ActivityViewcartBinding binding;
    /**
     * Read in onCreate from the "user_id" and "token" preferences and sent as user_id and
     * device_id in every request this screen makes.
     */
    private String userid = "", deviceid = "";
    /**
     * The sum of the loaded bid amounts. getcart resets it, deletecart lowers it and placebid
     * sends it as total_balance.
     */
    public int totalamount = 0;
    private Animation righttoleft;
    /**
     * This same list object is handed to Cartadb, so removing an index here and notifying the
     * adapter updates the rows.
     */
    private List<Cartmodel> cartlist;
    /**
     * Stays null until the first getcart that returns status 1. deletecart relies on it being set.
     */
    private Cartadb cartadb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_viewcart);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The enter1/exit1 transition is applied after finish; the back press and the
                // thank-you button use the same pair.
                overridePendingTransition(R.anim.enter1, R.anim.exit1);
            }
        });
        righttoleft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.righttoleft);
        // Created before getcart runs, because its callback clears and refills this list.
        cartlist = new ArrayList<>();
        userid = Common.getPreferences(getApplicationContext(), "user_id");
        deviceid = Common.getPreferences(getApplicationContext(), "token");
        getcart();
    }

    /**
     * Posts user_id and device_id, then rebuilds cartlist and totalamount from the "data" array
     * and sets up a new adapter.
     */
    private void getcart() {
        try {
            Dialog progressDialog = new ProgressDialog(Viewcart.this);
            progressDialog.show();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_id", userid);
            jsonObject.addProperty("device_id", deviceid);
            Log.e("jsonstring is = ", jsonObject.toString());
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().getcart(jsonObject).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ", "" + response.code());
                        // Retrofit gives a null body for a non-2xx response. The toString call
                        // then throws, and the catch only dismisses the dialog.
                        String jsonstring = response.body().toString();
                        Log.e("cart response = ", jsonstring);
                        JSONObject jsonObject = new JSONObject(jsonstring);
                        // Clearing the list and zeroing the total first means a repeated load
                        // replaces the rows and the sum instead of adding to them.
                        cartlist.clear();
                        totalamount = 0;
                        // Only a status string equal to "1" counts as success. Any other status
                        // toasts the server's "response" text.
                        if (jsonObject.optString("status").equalsIgnoreCase("1")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                Cartmodel cartmodel = new Cartmodel();
                                // Commas are stripped so that parseInt below accepts the value;
                                // for example "1,250" becomes "1250".
                                String amout = object.optString("bid_amt").replace(",", "").trim();
                                String number = object.optString("bid_number").replace(",", "").trim();

                                cartmodel.setCartid(object.optString("cart_id"));
                                cartmodel.setImage(object.optString("image"));
                                cartmodel.setMarketname(object.optString("market_name"));
                                cartmodel.setGametype(object.optString("game_type_name"));
                                // The bid number is stored with a display prefix, while the amount
                                // is kept as bare digits.
                                cartmodel.setBidnum("Number : " + number);
                                cartmodel.setBidamnt(amout);
                                cartmodel.setBidstatus(object.optString("bid_open_close_session"));
                                cartlist.add(cartmodel);
                                // Running total: amounts "100" and "1,250" give 100 + 1250 = 1350.
                                // An amount that is not an integer makes parseInt throw, leaving
                                // the list partly filled and no adapter set.
                                totalamount = totalamount + Integer.parseInt(amout);

                            }
                            // A fresh adapter is built on each successful load, with the activity
                            // passed in so it can call back into this class.
                            cartadb = new Cartadb(getApplicationContext(), cartlist, Viewcart.this);
                            binding.cartlistview.setAdapter(cartadb);
                            ViewAnimator.animate(binding.cartlistview).accelerate().start();
                        } else {
                            Common.Customtoast(Viewcart.this, jsonObject.optString("response"));
                        }
                        // The dialog is dismissed on every path: success, failed status, exception
                        // (in the catch) and network failure.
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable e) {
                    progressDialog.dismiss();
                    Log.e("re", "" + e.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to drop cart_id id. Local state changes only on status 1: the row view is
     * animated, amout is subtracted from the total, totalview is updated, and index position is
     * removed from cartlist. position must be a valid index into cartlist, amout must parse as an
     * integer, and cartadb must already be set.
     */
    public void deletecart(String id, int position, LinearLayout view, String amout, TextView totalview) {
        try {
            Dialog progressDialog = new ProgressDialog(Viewcart.this);
            progressDialog.show();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_id", userid);
            jsonObject.addProperty("device_id", deviceid);
            jsonObject.addProperty("cart_id", id);
            Log.e("jsonstring is = ", jsonObject.toString());
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().deletecart(jsonObject).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ", "" + response.code());
                        String jsonstring = response.body().toString();
                        Log.e("deletecart response = ", jsonstring);
                        JSONObject jsonObject = new JSONObject(jsonstring);
                        if (jsonObject.optString("status").equalsIgnoreCase("1")) {
                            ViewAnimator.animate(view).slideLeftIn().start();
                            // Example: a total of 1350 minus a deleted amount of "250" gives 1100,
                            // shown as "Total : 1100".
                            totalamount = totalamount - Integer.parseInt(amout);
                            Log.e("total is = ", "" + totalamount);
                            totalview.setText("Total : " + totalamount);
                            // The item is removed by index before the adapter is notified, so the
                            // list and the rows match again.
                            cartlist.remove(position);
                            cartadb.notifyDataSetChanged();
                        } else {
                            Common.Customtoast(Viewcart.this, jsonObject.optString("response"));
                        }
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable e) {
                    progressDialog.dismiss();
                    Log.e("re", "" + e.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Submits the cart by sending totalamount, the sum worked out on the device, as total_balance
     * along with the user and device ids.
     */
    public void placebid() {
        try {
            Dialog progressDialog = new ProgressDialog(Viewcart.this);
            progressDialog.show();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_id", userid);
            jsonObject.addProperty("device_id", deviceid);
            jsonObject.addProperty("total_balance", totalamount);
            Log.e("jsonstring is = ", jsonObject.toString());
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().placebid(jsonObject).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ", "" + response.code());
                        String jsonstring = response.body().toString();
                        Log.e("placebid response = ", jsonstring);
                        JSONObject jsonObject = new JSONObject(jsonstring);
                        if (jsonObject.optString("status").equalsIgnoreCase("1")) {
                            // On success, the server's "response" text is what the thank-you
                            // dialog shows in its order-id view.
                            showthankudialog(jsonObject.optString("response"));
                        } else {
                            Common.Customtoast(Viewcart.this, jsonObject.optString("response"));
                        }
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable e) {
                    progressDialog.dismiss();
                    Log.e("re", "" + e.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the thank-you dialog from the thanku layout using the AppDialog theme and puts
     * orderid in its text view.
     */
    public void showthankudialog(String orderid) {
        ThankuBinding bin = DataBindingUtil.inflate(LayoutInflater.from(Viewcart.this), R.layout.thanku, null, false);
        ContextThemeWrapper wrapper = new ContextThemeWrapper(Viewcart.this, R.style.AppDialog);
        final Dialog thankudialog = new Dialog(wrapper);
        // Not cancelable, so back and outside touches are ignored and the shopping button is the
        // only way out.
        thankudialog.setCancelable(false);
        thankudialog.setContentView(bin.getRoot());
        // Keeps the soft keyboard hidden while the dialog is shown.
        thankudialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        bin.orderidview.setText(orderid);
        bin.shoppingbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thankudialog.dismiss();
                startActivity(new Intent(getApplicationContext(), Dashboard.class));
                overridePendingTransition(R.anim.enter1, R.anim.exit1);
                // Finishing after starting Dashboard removes this cart screen from the back stack.
                finish();
            }
        });
        thankudialog.show();
    }

    @Override
    public void onBackPressed() {
        // Applies the same enter1/exit1 transition as the toolbar's up button.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.enter1, R.anim.exit1);
    }
}
