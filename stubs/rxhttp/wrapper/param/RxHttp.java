/*
 * Replacement for the RxHttp library, which no registry serves: GET requests on the base URL
 * that the app sets.
 */
package rxhttp.wrapper.param;

public class RxHttp {

    private static String baseUrl = "";

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static RxHttpNoBodyParam get(String path) {
        // The base URL always goes in front, even of a full URL, unlike RxHttp, which leaves a URL
        // beginning with http as it is.
        return new RxHttpNoBodyParam(baseUrl + path);
    }
}
