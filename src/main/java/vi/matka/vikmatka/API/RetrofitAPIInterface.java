/*
 * Declares the server endpoints as Retrofit calls, each path resolved against the base URL of the
 * Retrofit instance that builds this interface. Most endpoints are POSTs that send one JsonObject
 * as the request body and return the reply as a JsonObject, so callers read its fields by name.
 * Notification and game-rate replies are mapped straight to Notipojo and Ratingpojo. Two multipart
 * POSTs upload form parts, and three GETs take no input. Each method only builds a Call, and
 * nothing is sent until the caller runs execute or enqueue on it.
 */
package vi.matka.vikmatka.API;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import vi.matka.vikmatka.pojomodel.Notipojo;
import vi.matka.vikmatka.pojomodel.Ratingpojo;

public interface RetrofitAPIInterface {

    /**
     * The caller sets the field names in the body. Retrofit turns the JsonObject into the request
     * body through its configured converter.
     */
    @POST("login.php")
    Call<JsonObject> login(@Body JsonObject jsonObject);

    @POST("register.php")
    Call<JsonObject> newregister(@Body JsonObject jsonObject);

    @POST("otp_verify.php")
    Call<JsonObject> otpverify(@Body JsonObject jsonObject);

    @POST("resend_otp.php")
    Call<JsonObject> resendotp(@Body JsonObject jsonObject);

    @POST("kyc_manager.php")
    Call<JsonObject> addkyc(@Body JsonObject jsonObject);

    @POST("forgot_password.php")
    Call<JsonObject> forgotpass(@Body JsonObject jsonObject);

    @POST("wallet_manager.php")
    Call<JsonObject> getwallet(@Body JsonObject jsonObject);

    @POST("gamehistory.php")
    Call<JsonObject> gamehistory(@Body JsonObject jsonObject);

    /**
     * Unlike the JsonObject endpoints, this reply is converted into Notipojo, so its fields must
     * match that class.
     */
    @POST("notification.php")
    Call<Notipojo> getnotification(@Body JsonObject jsonObject);

    @POST("market_chart.php")
    Call<JsonObject> getjodichart(@Body JsonObject jsonObject);

    @POST("starline_market_type.php")
    Call<JsonObject> getstartype(@Body JsonObject jsonObject);

    @POST("dashboard.php")
    Call<JsonObject> getdashboard(@Body JsonObject jsonObject);

    @POST("bid_category.php")
    Call<JsonObject> bidcategory(@Body JsonObject jsonObject);

    @POST("bet_place_dashboard.php")
    Call<JsonObject> getbetdashboard(@Body JsonObject jsonObject);

    @POST("market_single_details.php")
    Call<JsonObject> getsinglemarket(@Body JsonObject jsonObject);

    @POST("bet_cart_insert.php")
    Call<JsonObject> submitbet(@Body JsonObject jsonObject);

    @POST("bet_cart_data_listing.php")
    Call<JsonObject> getcart(@Body JsonObject jsonObject);

    @POST("cartDataTransfer.php")
    Call<JsonObject> placebid(@Body JsonObject jsonObject);

    @POST("market_chart_option_manager.php")
    Call<JsonObject> getchartname(@Body JsonObject jsonObject);

    @POST("starline_market.php")
    Call<JsonObject> getstarlinemarket(@Body JsonObject jsonObject);

    @POST("delete_bet_cart_data.php")
    Call<JsonObject> deletecart(@Body JsonObject jsonObject);

    @POST("market_type.php")
    Call<JsonObject> getmarkettype(@Body JsonObject jsonObject);

    @Multipart
    @POST("update_profile.php")
    Call<JsonObject> updateprofilepic(@Part okhttp3.MultipartBody.Part name, @Part okhttp3.MultipartBody.Part email,
                                      @Part okhttp3.MultipartBody.Part fatherName, @Part okhttp3.MultipartBody.Part motherName,
                                      @Part okhttp3.MultipartBody.Part clientId, @Part okhttp3.MultipartBody.Part altMobile,
                                      @Part okhttp3.MultipartBody.Part gender, @Part okhttp3.MultipartBody.Part city,
                                      @Part okhttp3.MultipartBody.Part state, @Part okhttp3.MultipartBody.Part pincode,
                                      @Part okhttp3.MultipartBody.Part birthDate, @Part okhttp3.MultipartBody.Part pic

    );

    /**
     * Built the same way as updateprofilepic: every argument is a ready MultipartBody.Part with
     * its own field name.
     */
    @Multipart
    @POST("coin_request.php")
    Call<JsonObject> getwincoin(@Part okhttp3.MultipartBody.Part accName, @Part okhttp3.MultipartBody.Part accNo,
                                @Part okhttp3.MultipartBody.Part ifsc, @Part okhttp3.MultipartBody.Part coinsId,
                                @Part okhttp3.MultipartBody.Part screenshot
    );

    /**
     * A GET with no parameters whose reply is converted into Ratingpojo rather than left as raw
     * JSON.
     */
    @GET("gamerates.php")
    Call<Ratingpojo> gamerates();

    /**
     * Parameterless GETs that return raw JSON; callers pick out the fields they need.
     */
    @GET("server_url.php")
    Call<JsonObject> geturl();

    @GET("main_app_controller.php")
    Call<JsonObject> checkforupdate();

}
