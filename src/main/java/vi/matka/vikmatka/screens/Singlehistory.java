/*
 * Shows one category's bet history as a paged list that can be filtered, loaded from a remote
 * endpoint. onCreate takes the user id from preferences and the category from the launching
 * intent. gamehistory then posts a request built from shared fields (the page counter and three
 * filter strings) and appends the rows it gets back to historylist. When isLoading is set,
 * reaching the bottom of the list advances startpage and fetches the next page. filterdialog turns
 * checkbox choices into comma-joined filter strings and starts again from page 0, and back or up
 * during a filtered search clears the filters and reloads instead of leaving.
 */
package vi.matka.vikmatka.screens;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import vi.matka.vikmatka.adapter.Filtergameadb;
import vi.matka.vikmatka.adapter.Singlehisadb;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.common.ProgressDialog;
import vi.matka.vikmatka.databinding.ActivitySinglehistoryBinding;
import vi.matka.vikmatka.databinding.FilterViewBinding;
import vi.matka.vikmatka.viewmodels.Historymodel;
import vi.matka.vikmatka.viewmodels.Insmodel;

public class Singlehistory extends AppCompatActivity {

    private ActivitySinglehistoryBinding binding;
    /**
     * gameid, gametype and gamestatus go out as filters on every request, and an empty string
     * means no filter. Any non-empty value ends with a comma, for example "1,2," when both type
     * boxes are ticked.
     */
    private String catid, catname, gameid = "", gametype = "", gamestatus = "", userid;
    /**
     * Rows from every page loaded so far. It is cleared when the filter changes or is reset, then
     * filled again from page 0.
     */
    private List<Historymodel> historylist;
    /**
     * Market entries shown in the filter dialog. The filter search reads each entry's isCheck to
     * build gameid.
     */
    public List<Insmodel> gametypelist;
    /**
     * Zero-based page index, sent as count_number.
     */
    private int startpage = 0;
    /**
     * Set while the server reports more records than historylist holds. The scroll listener only
     * fetches the next page while this is true.
     */
    private boolean isLoading = false;
    private LinearLayoutManager mLayoutManager;
    /**
     * checkforsearch marks a filtered result, so back or up resets it instead of closing the
     * screen. checkforrun makes the next successful response rebuild gametypelist.
     */
    private boolean checkforsearch = false, checkforrun = true;
    /**
     * Fixed slot lists: typelist has two slots and statuslist has three. A slot holds its code
     * while its checkbox is ticked and "" otherwise. filterdialog reads them by index, so every
     * reset must restore exactly these sizes.
     */
    private List typelist, statuslist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_singlehistory);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same as onBackPressed: during a filtered search it clears the filters
                // and reloads unfiltered page 0 instead of finishing.
                if (checkforsearch) {
                    checkforsearch = false;

                    historylist.clear();
                    startpage = 0;

                    gameid = "";
                    gamestatus = "";
                    gametype = "";

                    // The slots are refilled with empty strings so that filterdialog's get(0) to
                    // get(2) calls stay in range.
                    typelist.clear();
                    statuslist.clear();

                    typelist.add("");
                    typelist.add("");

                    statuslist.add("");
                    statuslist.add("");
                    statuslist.add("");

                    // Makes the next successful response rebuild gametypelist, which drops any
                    // market ticks.
                    checkforrun = true;

                    gamehistory();
                } else {
                    finish();
                    overridePendingTransition(R.anim.enter1, R.anim.exit1);
                }
            }
        });

        historylist = new ArrayList<>();
        gametypelist = new ArrayList<>();

        typelist = new ArrayList();
        statuslist = new ArrayList();

        typelist.add("");
        typelist.add("");

        statuslist.add("");
        statuslist.add("");
        statuslist.add("");

        userid = Common.getPreferences(getApplicationContext(), "user_id");
        catid = getIntent().getStringExtra("catid");
        catname = getIntent().getStringExtra("catname");

        getSupportActionBar().setTitle(catname);

        // The layout manager comes from the layout, and this cast requires it to be a
        // LinearLayoutManager.
        mLayoutManager = (LinearLayoutManager) binding.singlehislistview.getLayoutManager();
        binding.singlehislistview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false once the bottom is reached. The next page is
                // requested only after scrolling settles there.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {  //scrolling stops
                    if (isLoading) {
                        startpage = startpage + 1;
                        gamehistory();
                        // Cleared right after the request is queued, so more idle events at the
                        // bottom don't request the same page again until the response sets it back
                        // on.
                        isLoading = false;
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Despite its name this is the adapter's total item count. nearEnd is true within
                // five items of the end, for example last visible 15 of 20 (15 + 5 >= 20), and
                // here it only logs.
                int visibleItemCount = mLayoutManager.getItemCount();
                boolean nearEnd = mLayoutManager.findLastVisibleItemPosition() + 5 >= visibleItemCount;

                if (visibleItemCount > 0 && nearEnd) {
                    Log.e("this item = ", "last itme");
                }
            }
        });

        binding.filtoricon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterdialog();
            }
        });

        // The first fetch happens only when the network is available. Otherwise a toast is shown
        // and this method does not retry.
        if (Common.isInternetOn(getApplicationContext())) {
            gamehistory();
        } else {
            Common.Customtoast(Singlehistory.this, getResources().getString(R.string.checkinternet));
        }
    }

    /**
     * Posts the current page and filters, then merges the response into the list. A progress
     * dialog covers the request and is dismissed on each path through onResponse and onFailure.
     * Rows are only appended, so callers starting a new query must clear historylist and set
     * startpage to 0 first.
     */
    private void gamehistory() {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("user_id", userid);
            jsonObject.addProperty("cat_id", catid);
            jsonObject.addProperty("count_number", startpage);
            jsonObject.addProperty("by_games", gameid);
            jsonObject.addProperty("by_game_type", gametype);
            jsonObject.addProperty("by_win_status", gamestatus);

            Log.e("jsonstring is = ", jsonObject.toString());

            // A new progress dialog is made for every call.
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.show();

            RetrofitAPI.getInstance();
            Call<JsonObject> call = RetrofitAPI.getApi().gamehistory(jsonObject);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ", response.code() + "");

                        // Retrofit's body() is null for non-2xx responses. The resulting exception
                        // lands in the catch below, which shows the generic error toast.
                        String mainresponse = response.body().toString();
                        Log.e("type response = ", mainresponse);

                        JSONObject jsonObject1 = new JSONObject(mainresponse);

                        int total_record = jsonObject1.optInt("total_record");
                        // Paging stays allowed while fewer rows than total_record are held; on
                        // success this is decided again once the page's rows are added. optInt
                        // returns 0 when total_record is absent, which stops paging.
                        if (historylist.size() < total_record) {
                            isLoading = true;
                        } else {
                            isLoading = false;
                        }

                        // Rows are read only when status is "1". Otherwise the server's response
                        // text is toasted and the list is left unchanged.
                        if (jsonObject1.optString("status").equalsIgnoreCase("1")) {
                            JSONArray jsonArray = jsonObject1.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject2 = jsonArray.getJSONObject(i);

                                Historymodel historymodel = new Historymodel();
                                historymodel.setId(jsonObject2.optString("id"));
                                historymodel.setName(jsonObject2.optString("market_name"));
                                historymodel.setType(jsonObject2.optString("bet_type"));
                                historymodel.setDate(jsonObject2.optString("date_created"));
                                // Commas are removed and whitespace trimmed, so "1,234 " is stored
                                // as "1234".
                                historymodel.setBid(jsonObject2.optString("bid_number").replace(",", "").trim());
                                historymodel.setCoin(jsonObject2.optString("bid_coin").replace(",", "").trim());
                                historymodel.setResult(jsonObject2.optString("result_declare_status"));

                                historylist.add(historymodel);
                            }
                            // For example, with total_record 25, two pages of 10 leave 20 rows and
                            // this stays true; a third page brings the count to 25 and turns it
                            // false.
                            isLoading = historylist.size() < total_record;
                            // The list is rebuilt only on the first successful load after a reset,
                            // so market ticks in the filter dialog survive later page loads and
                            // filtered searches.
                            if (checkforrun) {
                                checkforrun = false;
                                gametypelist.clear();

                                // getJSONArray throws if game_type is missing. That sends control
                                // to the catch and its error toast, while rows already added to
                                // historylist stay.
                                JSONArray jsonArray2 = jsonObject1.getJSONArray("game_type");
                                for (int i = 0; i < jsonArray2.length(); i++) {
                                    JSONObject jsonObject2 = jsonArray2.getJSONObject(i);

                                    Insmodel insmodel = new Insmodel();
                                    insmodel.setId(jsonObject2.optString("market_id"));
                                    insmodel.setName(jsonObject2.optString("market_name"));
                                    insmodel.setCheck(false);

                                    gametypelist.add(insmodel);
                                }
                            }

                            // Every page sets a new adapter. Saving and restoring the layout
                            // manager's state keeps the scroll position, so the list doesn't jump
                            // back to the top after appending.
                            Parcelable recyclerViewState;
                            recyclerViewState = binding.singlehislistview.getLayoutManager().onSaveInstanceState();

                            Singlehisadb singlehisadb = new Singlehisadb(getApplicationContext(), historylist, Singlehistory.this);
                            binding.singlehislistview.setAdapter(singlehisadb);

                            binding.singlehislistview.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                        } else {
                            Common.Customtoast(Singlehistory.this, jsonObject1.optString("response"));
                        }

                        progressDialog.dismiss();
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        Common.Customtoast(Singlehistory.this, getResources().getString(R.string.wentwrong));
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure only dismisses the dialog and logs. isLoading keeps its
                    // current value, so a page requested by scrolling is not requested again by
                    // scrolling.
                    progressDialog.dismiss();
                    Log.e("re", t.toString() + "");
                }
            });
        } catch (Exception e) {
            // This catch covers building and queuing the request, not the callback, which runs
            // later.
            e.printStackTrace();
        }
    }

    /**
     * Builds a full-screen filter dialog that can't be cancelled. Handler.postDelayed with zero
     * delay defers building it to a later turn of the current thread's message loop.
     */
    public void filterdialog() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                FilterViewBinding filterViewBinding = DataBindingUtil.inflate(LayoutInflater.from(Singlehistory.this), R.layout.filter_view, null, false);
                final Dialog dialog = new Dialog(Singlehistory.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(filterViewBinding.getRoot());
                dialog.setCancelable(false);
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

                // The adapter is given gametypelist itself, so the search button reads whatever
                // check flags those entries hold when it is tapped.
                Filtergameadb filtergameadb = new Filtergameadb(getApplicationContext(), gametypelist, Singlehistory.this);
                filterViewBinding.filtergamegridview.setAdapter(filtergameadb);

                // Boxes are pre-ticked from the slot lists so that a reopened dialog shows the
                // current choices.
                if (typelist.get(0).toString().equalsIgnoreCase("1")) {
                    filterViewBinding.typeopencheckbox.setChecked(true);
                }

                if (typelist.get(1).toString().equalsIgnoreCase("2")) {
                    filterViewBinding.typeclosecheckbox.setChecked(true);
                }

                if (statuslist.get(0).toString().equalsIgnoreCase("1")) {
                    filterViewBinding.wincheckbox.setChecked(true);
                }

                if (statuslist.get(1).toString().equalsIgnoreCase("2")) {
                    filterViewBinding.losscheckbox.setChecked(true);
                }

                if (statuslist.get(2).toString().equalsIgnoreCase("3")) {
                    filterViewBinding.pendingcheckbox.setChecked(true);
                }

                // Closing with the cross keeps any ticks already written to the slot lists. They
                // aren't applied now, but they show on reopen and go into the next search.
                filterViewBinding.filtercross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                filterViewBinding.typeopencheckbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (filterViewBinding.typeopencheckbox.isChecked()) {
                            // A tick writes its code into the box's slot at once, before any
                            // search.
                            typelist.set(0, "1");
                        } else {
                            typelist.set(0, "");
                        }
                    }
                });
                filterViewBinding.typeclosecheckbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (filterViewBinding.typeclosecheckbox.isChecked()) {
                            typelist.set(1, "2");
                        } else {
                            typelist.set(1, "");
                        }
                    }
                });
                filterViewBinding.wincheckbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (filterViewBinding.wincheckbox.isChecked()) {
                            statuslist.set(0, "1");
                        } else {
                            statuslist.set(0, "");
                        }
                    }
                });
                filterViewBinding.losscheckbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (filterViewBinding.losscheckbox.isChecked()) {
                            statuslist.set(1, "2");
                        } else {
                            statuslist.set(1, "");
                        }
                    }
                });
                filterViewBinding.pendingcheckbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (filterViewBinding.pendingcheckbox.isChecked()) {
                            statuslist.set(2, "3");
                        } else {
                            statuslist.set(2, "");
                        }
                    }
                });

                // Joins the non-empty slots and the checked market ids into comma-terminated
                // strings. For example, ticking open and pending gives gametype "1," and
                // gamestatus "3,". The search then restarts from page 0 with checkforsearch set.
                filterViewBinding.filtersearchbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Common.isInternetOn(getApplicationContext())) {
                            StringBuilder statustext = new StringBuilder();
                            StringBuilder typetext = new StringBuilder();
                            StringBuilder gametypetext = new StringBuilder();

                            for (int i = 0; i < typelist.size(); i++) {
                                String gettype = typelist.get(i).toString();
                                if (!gettype.isEmpty()) {
                                    typetext.append(gettype + ",");
                                }
                            }

                            for (int i = 0; i < statuslist.size(); i++) {
                                String getstat = statuslist.get(i).toString();
                                if (!getstat.isEmpty()) {
                                    statustext.append(getstat + ",");
                                }
                            }

                            for (int i = 0; i < gametypelist.size(); i++) {
                                boolean ischeck = gametypelist.get(i).isCheck();
                                String getid = gametypelist.get(i).getId();
                                if (ischeck) {
                                    gametypetext.append(getid + ",");
                                }
                            }

                            gametype = typetext.toString();
                            gamestatus = statustext.toString();
                            gameid = gametypetext.toString();

                            startpage = 0;
                            historylist.clear();
                            // This is set even when nothing is ticked and all three strings are
                            // empty, so back or up then resets rather than closing.
                            checkforsearch = true;

                            dialog.dismiss();
                            gamehistory();
                        } else {
                            dialog.dismiss();
                            Common.Customtoast(Singlehistory.this, getResources().getString(R.string.checkinternet));
                        }
                    }
                });

                // A freshly built dialog isn't showing yet, so the show branch runs.
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationone;
                if (!dialog.isShowing()) {
                    dialog.show();
                } else {
                    dialog.dismiss();
                }
            }
        }, 0);
    }

    /**
     * Does the same as the toolbar's up button: a filtered search is reset and reloaded instead of
     * leaving.
     */
    @Override
    public void onBackPressed() {
        if (checkforsearch) {
            checkforsearch = false;

            historylist.clear();
            startpage = 0;

            gameid = "";
            gamestatus = "";
            gametype = "";

            typelist.clear();
            statuslist.clear();

            typelist.add("");
            typelist.add("");

            statuslist.add("");
            statuslist.add("");
            statuslist.add("");

            // The next successful response rebuilds gametypelist, which clears the market ticks.
            checkforrun = true;

            gamehistory();
        } else {
            super.onBackPressed();
            finish();
            // Applies the screen's exit animation pair in place of the default transition.
            overridePendingTransition(R.anim.enter1, R.anim.exit1);
        }
    }
}
