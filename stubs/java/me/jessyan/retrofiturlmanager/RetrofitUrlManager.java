// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), written from the app's callers:
// a request that carries a "Domain-Name" header is sent to that domain's base URL instead of the
// client's, and the header is removed.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();

    private final Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Names a base URL; requests whose Domain-Name header is that name go to it. */
    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, HttpUrl.get(domainUrl));
    }

    /** Adds the rewriting interceptor to the builder and hands the builder back. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    /**
     * The header names a domain put with putDomain, or is itself a base URL. The request keeps its
     * path and query under that base (the base's own path, if any, goes first). An unknown name
     * leaves the URL as it is.
     */
    private Request processRequest(Request request) {
        String name = request.header(DOMAIN_NAME);
        if (name == null) {
            return request;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl base = domains.get(name);
        if (base == null) {
            base = HttpUrl.parse(name);
        }
        if (base != null) {
            HttpUrl url = request.url();
            String basePath = base.encodedPath().endsWith("/")
                    ? base.encodedPath().substring(0, base.encodedPath().length() - 1) : base.encodedPath();
            builder.url(url.newBuilder()
                    .scheme(base.scheme())
                    .host(base.host())
                    .port(base.port())
                    .encodedPath(basePath + url.encodedPath())
                    .build());
        }
        return builder.build();
    }
}
