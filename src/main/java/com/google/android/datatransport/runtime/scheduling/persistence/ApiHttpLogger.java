package com.google.android.datatransport.runtime.scheduling.persistence;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The logger that ApiClient gives its HTTP logging interceptor:
 * each request and response line goes to OkHttp's default platform log.
 */
public final class ApiHttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        HttpLoggingInterceptor.Logger.DEFAULT.log(message);
    }
}
