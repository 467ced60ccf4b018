/*
 * Replacement for the RxHttp library, which no registry serves: a real GET of the URL with the
 * added query, parsed by Gson, as an Observable on an io thread.
 */
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxHttpNoBodyParam {

    private final StringBuilder url;
    private char separator = '?';

    RxHttpNoBodyParam(String url) {
        this.url = new StringBuilder(url);
    }

    public RxHttpNoBodyParam add(String key, Object value) {
        try {
            url.append(separator).append(URLEncoder.encode(key, "UTF-8"))
                    .append('=').append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        separator = '&';
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        String target = url.toString();
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                return new Gson().fromJson(reader, type);
            } finally {
                connection.disconnect();
            }
        }).subscribeOn(Schedulers.io());
    }
}
