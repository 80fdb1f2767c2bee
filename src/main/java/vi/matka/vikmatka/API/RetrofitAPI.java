/*
 * Gives every caller one Retrofit service interface for the server at Common.mainurl, with Gson
 * turning JSON replies into objects. The instance and the URL it was built from are shared static
 * state, guarded by the synchronized getInstance, which rebuilds the client whenever
 * Common.mainurl has changed. Splash must therefore set mainurl before the first call.
 */
package vi.matka.vikmatka.API;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import vi.matka.vikmatka.common.Common;

/**
 * Holds the Retrofit client on Common.mainurl. The client is rebuilt when that URL changes.
 * Replies keep their status/response/data envelope (no ItemTypeAdapterFactory).
 */
public class RetrofitAPI {
    private static RetrofitAPI instance;
    private static String builtUrl;
    private final RetrofitAPIInterface api;

    private RetrofitAPI(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        api = retrofit.create(RetrofitAPIInterface.class);
    }

    public static synchronized RetrofitAPI getInstance() {
        // Example: a client built for A, then Splash stores B; the next call sees that A does not
        // equal B and builds a new client. Interfaces already handed out keep calling A.
        if (instance == null || builtUrl == null || !builtUrl.equals(Common.mainurl)) {
            instance = new RetrofitAPI(Common.mainurl);
            builtUrl = Common.mainurl;
        }
        return instance;
    }

    /**
     * Not synchronized itself; it reaches the instance through the synchronized getInstance.
     */
    public static RetrofitAPIInterface getApi() {
        return getInstance().api;
    }
}
