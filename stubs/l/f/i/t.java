package l.f.i;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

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

    /** The call, run when the returned Observable is subscribed; a non-2xx status is an error. */
    public <T> Observable<T> b(Class<T> cls) {
        // Runs on the subscriber's thread; RxHttp defaults to an IO thread.
        return Observable.fromCallable(() -> {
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
