package net;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's HTTP client.
 */
public class Http {
    private static final OkHttpClient client = new OkHttpClient();

    public static Call newCall(String url) {
        return client.newCall(new Request.Builder().url(url).build());
    }

    /** The body of a GET, or "" when the request fails. */
    public static String string(String url) {
        try (Response response = newCall(url).execute()) {
            return response.body().string();
        } catch (IOException e) {
            return "";
        }
    }
}
