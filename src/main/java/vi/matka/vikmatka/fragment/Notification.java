/*
 * Fragment that lists notifications. onCreateView inflates the notificationfrag binding, reads the
 * stored user_id and sends it to the API's getnotification call. The async callback either fills
 * the RecyclerView with a Notiadb adapter when the status is "1" or toasts the server's message. A
 * progress dialog is shown before the request and dismissed on every callback path.
 */
package vi.matka.vikmatka.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vi.matka.vikmatka.API.RetrofitAPI;
import vi.matka.vikmatka.R;
import vi.matka.vikmatka.adapter.Notiadb;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.common.ProgressDialog;
import vi.matka.vikmatka.databinding.NotificationfragBinding;
import vi.matka.vikmatka.pojomodel.Notipojo;

/**
 * Lists the user's notifications from notification.php.
 */
public class Notification extends Fragment {
    /**
     * Set in onCreateView and used by the callback later, so the view must still exist when the
     * response arrives.
     */
    private NotificationfragBinding binding;
    private String userid;

    public Notification() {
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflator, R.layout.notificationfrag, container, false);
        View view = binding.getRoot();
        // Must be read before getnotification, because the request body is built from it.
        userid = Common.getPreferences(getActivity(), "user_id");
        getnotification();
        return view;
    }

    private void getnotification() {
        try {
            // Shown here and dismissed in onResponse, in its catch block, and in onFailure, so no
            // callback path leaves it open.
            final Dialog dialog = new ProgressDialog(getActivity());
            dialog.show();
            JsonObject object = new JsonObject();
            object.addProperty("user_id", userid);
            Log.e("jsonstring is = ", object.toString());
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().getnotification(object).enqueue(new Callback<Notipojo>() {
                @Override
                public void onResponse(Call<Notipojo> call, Response<Notipojo> response) {
                    try {
                        Log.e("response code = ", response.code() + "");
                        Notipojo notipojo = response.body();
                        // A null body, such as one from an error status, throws here. The catch
                        // below still dismisses the dialog.
                        if (notipojo.getStatus().equalsIgnoreCase("1")) {
                            // A new adapter is built from the response's data each time the
                            // fragment loads.
                            Notiadb notiadb = new Notiadb(getActivity(), notipojo.getData(), getActivity());
                            binding.notificationlistview.setAdapter(notiadb);
                        } else {
                            // For any status other than "1", the list stays empty and the server's
                            // response text is shown instead.
                            Common.Customtoast(getActivity(), notipojo.getResponse());
                        }
                        dialog.dismiss();
                    } catch (Exception e) {
                        dialog.dismiss();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<Notipojo> call, Throwable t) {
                    dialog.dismiss();
                    Log.e("re", t.toString() + "");
                }
            });
        } catch (Exception e) {
            // Catches failures while building or sending the request. In that case the dialog may
            // already be showing and nothing dismisses it.
            e.printStackTrace();
        }
    }
}
