package web;

import android.os.Handler;
import android.os.Looper;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients for the home-screen data (getClient) and the live search suggestions
 * (getSearchClient). Their base URLs are the string resources api_base_url and search_base_url,
 * read through the application. Answers come on the main thread, as the callbacks fill views (Retrofit does so by itself only on Dalvik).
 */
public class ApiClient {
    private static Retrofit client;
    private static Retrofit searchClient;

    public static synchronized Retrofit getClient() {
        String baseUrl = ApplicationClass.getInstance().getString(R.string.api_base_url);
        if (client == null) {
            client = build(baseUrl);
        }
        return client;
    }

    public static synchronized Retrofit getSearchClient() {
        String baseUrl = ApplicationClass.getInstance().getString(R.string.search_base_url);
        if (searchClient == null) {
            searchClient = build(baseUrl);
        }
        return searchClient;
    }

    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
