package com.google.zxing.datamatrix.encoder;

import android.util.Log;

import app.dispatch2.PostRequest;

/**
 * Listener for the web assist's event posts: events are fire-and-forget, so the outcome is only
 * logged.
 */
public final class b_2 implements PostRequest.Listener {
    @Override
    public void onResponse(int statusCode, String body) {
        Log.d("AppEventTracker", "event sent: " + statusCode);
    }

    @Override
    public void onFailure(Exception e) {
        Log.d("AppEventTracker", "event not sent", e);
    }
}
