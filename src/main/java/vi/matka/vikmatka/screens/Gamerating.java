/*
 * Shows a title bar with a back arrow and, on creation, requests game rates through the API's
 * gamerates call, with a progress dialog up until the answer arrives. A status of "1" hands the
 * returned data list to a Gameratadb adapter on the list view. Any other status shows the server's
 * response text through Common.Customtoast. The back arrow and the back key both close the screen
 * with the same enter1/exit1 transition.
 */
package vi.matka.vikmatka.screens;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vi.matka.vikmatka.API.RetrofitAPI;
import vi.matka.vikmatka.R;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.common.ProgressDialog;
import vi.matka.vikmatka.databinding.ActivityGameratingBinding;
import vi.matka.vikmatka.pojomodel.Ratingpojo;
import vi.matka.vikmatka.viewmodels.Gameratadb;

/**
 * Lists the game rates from gamerates.php.
 */
public class Gamerating extends AppCompatActivity {

    /**
     * Set once in onCreate, before the request starts, so the response callback can always reach
     * the list view through it.
     */
    private ActivityGameratingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gamerating);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Game Rates");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.enter1, R.anim.exit1);
            }
        });
        // No connectivity check comes first, so when offline only the failure callback runs: it
        // dismisses the dialog and logs the error.
        gamerates();
    }

    public void gamerates() {
        try {
            Dialog progressDialog = new ProgressDialog(this);
            progressDialog.show();
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().gamerates().enqueue(new Callback<Ratingpojo>() {
                @Override
                public void onResponse(Call<Ratingpojo> call, Response<Ratingpojo> response) {
                    try {
                        Log.e("response code = ", "" + response.code());
                        Ratingpojo ratingpojo = response.body();
                        // Retrofit gives a null body for a non-2xx code, so that case, like a null
                        // status, throws here; the catch then dismisses the dialog and binds
                        // nothing.
                        if (ratingpojo.getStatus().equalsIgnoreCase("1")) {
                            Gameratadb gameratadb = new Gameratadb(getApplicationContext(), ratingpojo.getData(), Gamerating.this);
                            binding.gameratelistview.setAdapter(gameratadb);
                        } else {
                            Common.Customtoast(Gamerating.this, ratingpojo.getResponse());
                        }
                        // Each callback path dismisses the dialog: success, error status,
                        // exception and network failure.
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<Ratingpojo> call, Throwable t) {
                    progressDialog.dismiss();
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
        finish();
        overridePendingTransition(R.anim.enter1, R.anim.exit1);
    }
}
