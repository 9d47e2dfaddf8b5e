package l.f.i;

import com.google.gson.Gson;
import com.rxjava.rxlife.f_2;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the HTTP library's GET request: fetched with OkHttp, its JSON body parsed with Gson.
 */
public class t extends r {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    t(String path) {
        super(path);
    }

    /** The call, run when the returned f_2 is subscribed; a non-2xx status is an error. */
    public <T> f_2<T> b(Class<T> cls) {
        return new f_2<>(() -> {
            Request request = new Request.Builder().url(url()).get().build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + request.url());
                }
                T value = gson.fromJson(response.body().string(), cls);
                if (value == null) {
                    throw new IOException("empty body from " + request.url());
                }
                return value;
            }
        });
    }
}
