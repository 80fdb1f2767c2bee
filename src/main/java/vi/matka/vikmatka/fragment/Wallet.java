/*
 * Fragment for the wallet screen. On creation it loads the balance, payment numbers and
 * transactions through getwallet and builds a Walletadb adapter from the transaction list. The add
 * and redeem buttons open one shared request card through showrequest. That method sets checkclick
 * and resets the card's fields. The send button checks the amount, and for add also the
 * screenshot, then calls sendrequest. A successful request hides the card and runs getwallet
 * again. checkclick and screenshoturi carry state between these steps.
 */
package vi.matka.vikmatka.fragment;

import android.app.Activity;
import android.app.Dialog;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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
import vi.matka.vikmatka.databinding.WalletFragBinding;
import vi.matka.vikmatka.screens.Wincoins;
import vi.matka.vikmatka.viewmodels.Walletmodel;

/**
 * Wallet balance, payment numbers and transactions, plus the add-coin and redeem requests.
 */
public class Wallet extends Fragment {
    /**
     * Request code that onActivityResult matches for the screenshot picker.
     */
    private static final int PICK_SCREENSHOT = 101;
    private WalletFragBinding binding;
    /**
     * One list is reused across loads. getwallet clears it before refilling.
     */
    private List<Walletmodel> walletlist;
    /**
     * deviceid comes from the "token" preference and is sent as device_id with the wallet request.
     */
    private String userid, deviceid;
    // "add" for an add-coin request, "redeem" for a redeem request.
    private String checkclick = "";
    /**
     * Needed only for add requests. showrequest resets it each time the card opens.
     */
    private Uri screenshoturi;

    public Wallet() {
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflator, R.layout.wallet_frag, container, false);
        View view = binding.getRoot();
        userid = Common.getPreferences(getActivity(), "user_id");
        deviceid = Common.getPreferences(getActivity(), "token");
        walletlist = new ArrayList<>();
        getwallet();

        binding.winbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wincoins is opened with a "click" extra of "win", and with "buy" from the buy
                // button below.
                startActivity(new Intent(getActivity(), Wincoins.class).putExtra("click", "win"));
                getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });
        binding.buycoinbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Wincoins.class).putExtra("click", "buy"));
                getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });
        binding.addcoinbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showrequest("add");
            }
        });
        binding.redeembtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showrequest("redeem");
            }
        });
        binding.screenshotbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_SCREENSHOT);
            }
        });
        binding.addcancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the card. checkclick and the typed amount remain, but the next
                // showrequest resets them.
                binding.redeemcardview.setVisibility(View.GONE);
            }
        });
        binding.addrequestbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is sent as trimmed text and is not parsed as a number. Only empty
                // input is rejected.
                String amount = binding.amouneditview.getText().toString().trim();
                if (amount.isEmpty()) {
                    binding.amouneditview.setError("Enter amount");
                } else if (checkclick.equalsIgnoreCase("add") && screenshoturi == null) {
                    Common.Customtoast(getActivity(), "Please select a screenshot");
                } else {
                    sendrequest(amount);
                }
            }
        });
        return view;
    }

    /**
     * Resets the screenshot, amount and error first, so an earlier request's input never carries
     * into the new one.
     */
    private void showrequest(String click) {
        checkclick = click;
        screenshoturi = null;
        binding.screenshotview.setImageDrawable(null);
        binding.amouneditview.setText("");
        binding.amouneditview.setError(null);
        // Add shows the payment details and the screenshot controls. Any other click, which here
        // means redeem, hides them.
        if (click.equalsIgnoreCase("add")) {
            binding.redeemtitle.setText("Add Coins");
            binding.detailalayout.setVisibility(View.VISIBLE);
            binding.screenshotbtn.setVisibility(View.VISIBLE);
            binding.screenshotview.setVisibility(View.VISIBLE);
        } else {
            binding.redeemtitle.setText("Redeem");
            binding.detailalayout.setVisibility(View.GONE);
            binding.screenshotbtn.setVisibility(View.GONE);
            binding.screenshotview.setVisibility(View.GONE);
        }
        binding.redeemcardview.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves screenshoturi unchanged. For a newly opened card it stays null,
        // and the add check then blocks sending.
        if (requestCode == PICK_SCREENSHOT && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            screenshoturi = data.getData();
            Glide.with(this).load(screenshoturi).into(binding.screenshotview);
        }
    }

    private void getwallet() {
        try {
            final Dialog dialog = new ProgressDialog(getActivity());
            dialog.show();
            JsonObject object = new JsonObject();
            object.addProperty("user_id", userid);
            object.addProperty("device_id", deviceid);
            Log.e("jsonstring is = ", object.toString());
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().getwallet(object).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ", response.code() + "");
                        String responceString = response.body().toString();
                        Log.e("wallet response = ", responceString);
                        JSONObject jsonObject1 = new JSONObject(responceString);
                        // Cleared before parsing, so a reload after sendrequest rebuilds the list
                        // instead of appending to it.
                        walletlist.clear();
                        if (jsonObject1.optString("status").equalsIgnoreCase("1")) {
                            JSONObject data = jsonObject1.getJSONObject("data");
                            binding.walletamountview.setText(data.optString("wallet_amount"));
                            binding.paytmnoview.setText("Paytm : " + data.optString("paytm_number"));
                            binding.phonepaynoview.setText("PhonePe : " + data.optString("phone_pe_number"));
                            binding.googlepaynoview.setText("Google Pay : " + data.optString("google_pay_number"));
                            binding.upiview.setText("UPI : " + data.optString("upi_id"));
                            // getJSONArray throws if transaction is missing, and the catch below
                            // dismisses the dialog. The balance and numbers set above remain
                            // shown.
                            JSONArray jsonArray = data.getJSONArray("transaction");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                String marketname = object.optString("market_name");
                                // A missing market name, or one given as the text "null", is shown
                                // as blank.
                                if (marketname.isEmpty() || marketname.equalsIgnoreCase("null")) {
                                    marketname = "";
                                }
                                Walletmodel walletmodel = new Walletmodel();
                                walletmodel.setId(object.optString("id"));
                                walletmodel.setTransname(object.optString("bid_number"));
                                walletmodel.setMarketname(marketname);
                                // Strips thousands separators, for example "1,250" becomes "1250".
                                walletmodel.setAmout(object.optString("amount").replace(",", "").trim());
                                walletmodel.setDate(object.optString("date"));
                                walletlist.add(walletmodel);
                            }
                            // A new adapter is set on every load over the refreshed list.
                            Walletadb walletadb = new Walletadb(getActivity(), walletlist, getActivity());
                            binding.walletlistview.setAdapter(walletadb);
                        } else {
                            Common.Customtoast(getActivity(), jsonObject1.optString("response"));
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
                    Log.e("re", t.toString() + "");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Sends an add-coin ("4", with the screenshot) or redeem ("1") request to coin_request.php.
    private void sendrequest(String amount) {
        try {
            // "add" maps to type "4". Any other value of checkclick maps to "1".
            String type = checkclick.equalsIgnoreCase("add") ? "4" : "1";
            MultipartBody.Part useridpart = MultipartBody.Part.createFormData("user_id", userid);
            MultipartBody.Part amountpart = MultipartBody.Part.createFormData("amount", amount);
            MultipartBody.Part typepart = MultipartBody.Part.createFormData("transaction_type", type);
            MultipartBody.Part screenshotpart = null;
            // screenshoturi is non-null here, because the send button refuses an add request
            // without it.
            if (type.equals("4")) {
                File file = Common.copytocache(getActivity(), screenshoturi, "screenshot.jpg");
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                screenshotpart = MultipartBody.Part.createFormData("screenshot", file.getName(), requestBody);
            }
            final Dialog dialog = new ProgressDialog(getActivity());
            dialog.show();
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().getwincoin(null, useridpart, amountpart, typepart, screenshotpart).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ", response.code() + "");
                        String responceString = response.body().toString();
                        Log.e("request response = ", responceString);
                        JSONObject jsonObject1 = new JSONObject(responceString);
                        // The server's message is shown whether or not the request succeeded.
                        Common.Customtoast(getActivity(), jsonObject1.optString("response"));
                        if (jsonObject1.optString("status").equalsIgnoreCase("1")) {
                            binding.redeemcardview.setVisibility(View.GONE);
                            // Reloads the balance and list. That call shows its own dialog, and
                            // this dialog is dismissed just after.
                            getwallet();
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
                    Log.e("re", t.toString() + "");
                }
            });
        } catch (Exception e) {
            // Reached when building a part fails, for example while copying the screenshot. No
            // dialog has been shown yet at that point.
            Log.e("request error", "" + e.toString());
            e.printStackTrace();
        }
    }
}
