package com.google.android.datatransport.runtime.scheduling.persistence;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The logger that ApiClient gives its HTTP logging interceptor (R8 placed it under this name):
 * each request and response line goes to OkHttp's default platform log.
 */
public final class o implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        HttpLoggingInterceptor.Logger.DEFAULT.log(message);
    }
}
