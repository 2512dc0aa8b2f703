/*
 * Interceptor that copies a fixed set of header params, collected through Builder, onto each
 * request before passing it on.
 */
package com.belnofen.mylibrary.retrofit;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the same header params to every request.
 */
public class BasicParamsInterceptor implements Interceptor {

    /**
     * LinkedHashMap keeps insertion order, and putting an existing key again replaces its value,
     * so the last addHeaderParam call for a key wins.
     */
    private final Map<String, String> headerParams = new LinkedHashMap<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> entry : headerParams.entrySet()) {
            // header() replaces any value the request already had for that name, unlike addHeader.
            builder.header(entry.getKey(), entry.getValue());
        }
        return chain.proceed(builder.build());
    }

    public static class Builder {

        private final BasicParamsInterceptor interceptor = new BasicParamsInterceptor();

        public Builder addHeaderParam(String key, String value) {
            interceptor.headerParams.put(key, value);
            return this;
        }

        public BasicParamsInterceptor build() {
            return interceptor;
        }
    }
}
