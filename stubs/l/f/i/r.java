package l.f.i;

import com.dormeno.hnine.entity.ApiConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * Stand-in for the HTTP library's request builder: a url path and its query parameters.
 * Relative paths resolve against ApiConfig.baseUrl, or against the system property
 * "hnine.baseUrl" when it is set.
 */
public class r {

    final String path;
    final Map<String, Object> params = new LinkedHashMap<>();

    r(String path) {
        this.path = path;
    }

    /** A GET request for the path. */
    public static t q(String path) {
        return new t(path);
    }

    /** Adds a query parameter. */
    public r g(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /** The full url with the query parameters. */
    HttpUrl url() {
        HttpUrl.Builder builder = HttpUrl.get(System.getProperty("hnine.baseUrl", ApiConfig.baseUrl))
                .resolve(path).newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        return builder.build();
    }
}
