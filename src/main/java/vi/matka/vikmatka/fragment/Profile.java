/*
 * Fragment that shows and edits the user's profile through one multipart call, updateprofilepic.
 * On creation it calls updateprofile(false), which sends only user_id. The JSON reply fills a
 * Profilemodel bound to the layout and both profile images. The edit button swaps the read-only
 * layout for the edit layout and presets the gender spinner from that model. The photo picker
 * stores its result in picuri. Save calls updateprofile(true), which sends every edit field plus
 * the photo. On success it clears picuri and swaps back to the read-only layout.
 */
package vi.matka.vikmatka.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vi.matka.vikmatka.API.RetrofitAPI;
import vi.matka.vikmatka.R;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.common.ProgressDialog;
import vi.matka.vikmatka.databinding.ProfileBinding;
import vi.matka.vikmatka.viewmodels.Profilemodel;

/**
 * Shows the user's profile and edits it through update_profile.php.
 */
public class Profile extends Fragment {
    /**
     * Request code that onActivityResult matches to recognise the photo picker's result.
     */
    private static final int PICK_PHOTO = 102;
    /**
     * The order matters: the edit button selects index 1 for Female and index 0 for anything else.
     */
    private static final String[] GENDERS = {"Male", "Female"};
    private ProfileBinding binding;
    private Context context;
    private String userid;
    /**
     * Replaced by each successful response. It stays null until the first load succeeds.
     */
    private Profilemodel profilemodel;
    /**
     * Picked image, sent only when it is non-null. It is cleared after a successful save, so the
     * same photo is not uploaded again.
     */
    private Uri picuri;

    public Profile() {
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflator, R.layout.profile, container, false);
        View view = binding.getRoot();
        context = getActivity();
        userid = Common.getPreferences(getActivity(), "user_id");
        ArrayAdapter<String> genderadapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, GENDERS);
        genderadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.editgenderspin.setAdapter(genderadapter);
        // Initial load. With save false, only the user_id part is non-null.
        updateprofile(false);

        binding.editbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first load succeeds, or for any gender other than Female (for example
                // "male" or ""), the spinner falls back to Male at index 0.
                if (profilemodel != null && "Female".equalsIgnoreCase(profilemodel.getGender())) {
                    binding.editgenderspin.setSelection(1);
                } else {
                    binding.editgenderspin.setSelection(0);
                }
                // Both layouts live in the same view. Editing only toggles their visibility and
                // reloads nothing.
                binding.noneditlayout.setVisibility(View.GONE);
                binding.editlayout.setVisibility(View.VISIBLE);
            }
        });
        binding.photoeditbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_PHOTO);
            }
        });
        binding.editsavebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateprofile(true);
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results without a URI, so picuri keeps any earlier choice.
        if (requestCode == PICK_PHOTO && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            picuri = data.getData();
            // Previews the pick only in the edit image. profileImage keeps the server photo until
            // a save succeeds.
            Glide.with(this).load(picuri).placeholder(R.drawable.roundriclogo).dontAnimate().into(binding.editprofileimage);
        }
    }

    // save false: sends only user_id and shows the profile; save true: sends every field (and the
    // picked photo) and shows the saved profile.
    private void updateprofile(boolean save) {
        try {
            // Built on every call. It is the only part a plain load sends.
            MultipartBody.Part useridpart = MultipartBody.Part.createFormData("user_id", userid);
            MultipartBody.Part namepart = null, emailpart = null, addresspart = null, districtpart = null,
                    mobilepart = null, genderpart = null, citypart = null, statepart = null,
                    pincodepart = null, dobpart = null, picpart = null;
            if (save) {
                namepart = MultipartBody.Part.createFormData("name", binding.editname.getText().toString().trim());
                emailpart = MultipartBody.Part.createFormData("email", binding.editemail.getText().toString().trim());
                addresspart = MultipartBody.Part.createFormData("address", binding.editaddress.getText().toString().trim());
                districtpart = MultipartBody.Part.createFormData("district", binding.editdistrict.getText().toString().trim());
                mobilepart = MultipartBody.Part.createFormData("mobile", binding.editphoneno.getText().toString().trim());
                // Takes the spinner's current entry, so the value is always "Male" or "Female"
                // exactly as written in GENDERS.
                genderpart = MultipartBody.Part.createFormData("gender", binding.editgenderspin.getSelectedItem().toString());
                citypart = MultipartBody.Part.createFormData("city", binding.editcity.getText().toString().trim());
                statepart = MultipartBody.Part.createFormData("state", binding.editstate.getText().toString().trim());
                pincodepart = MultipartBody.Part.createFormData("pincode", binding.editpincode.getText().toString().trim());
                dobpart = MultipartBody.Part.createFormData("dob", binding.editdob.getText().toString().trim());
                if (picuri != null) {
                    // The picked content URI becomes a File named profile.jpg through
                    // Common.copytocache, and that file's name is used for the pic part.
                    File file = Common.copytocache(getActivity(), picuri, "profile.jpg");
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                    picpart = MultipartBody.Part.createFormData("pic", file.getName(), requestBody);
                }
            }
            // Shown only after all parts are built. If building a part throws, the outer catch
            // logs the error and no dialog is shown.
            final Dialog dialog = new ProgressDialog(getActivity());
            dialog.show();
            RetrofitAPI.getInstance();
            RetrofitAPI.getApi().updateprofilepic(namepart, emailpart, addresspart, districtpart, useridpart, mobilepart,
                    genderpart, citypart, statepart, pincodepart, dobpart, picpart).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Log.e("response code = ", response.code() + "");
                        String responceString = response.body().toString();
                        Log.e("profile response = ", responceString);
                        JSONObject jsonObject1 = new JSONObject(responceString);
                        // Any status other than "1" goes to the else branch. With save true, the
                        // edit layout then stays open with the user's input intact.
                        if (jsonObject1.optString("status").equalsIgnoreCase("1")) {
                            JSONObject data = jsonObject1.getJSONObject("data");
                            // A fresh model replaces the old one. The edit button reads this
                            // gender the next time it is pressed.
                            profilemodel = new Profilemodel();
                            profilemodel.setName(data.optString("name"));
                            profilemodel.setPhone(data.optString("mobile"));
                            profilemodel.setEmail(data.optString("email"));
                            profilemodel.setGender(data.optString("gender"));
                            profilemodel.setDob(data.optString("dob"));
                            profilemodel.setAddress(data.optString("address"));
                            profilemodel.setState(data.optString("state"));
                            profilemodel.setDistrict(data.optString("district"));
                            profilemodel.setCity(data.optString("city"));
                            profilemodel.setPincode(data.optString("pincode"));
                            binding.setProfilemodel(profilemodel);
                            // Both image views are reloaded from the server's image URL. This also
                            // replaces any local preview in the edit image.
                            Glide.with(context).load(data.optString("image")).placeholder(R.drawable.roundriclogo).dontAnimate().into(binding.profileImage);
                            Glide.with(context).load(data.optString("image")).placeholder(R.drawable.roundriclogo).dontAnimate().into(binding.editprofileimage);
                            // The toast and the layout switch happen only for a save. The initial
                            // load just fills the views quietly.
                            if (save) {
                                picuri = null;
                                Common.Customtoast(getActivity(), jsonObject1.optString("response"));
                                binding.editlayout.setVisibility(View.GONE);
                                binding.noneditlayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Common.Customtoast(getActivity(), jsonObject1.optString("response"));
                        }
                        dialog.dismiss();
                    } catch (Exception e) {
                        // Any parse failure, such as a null body or a missing data object, lands
                        // here. The dialog is still dismissed.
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
            Log.e("profile error", "" + e.toString());
            e.printStackTrace();
        }
    }
}
