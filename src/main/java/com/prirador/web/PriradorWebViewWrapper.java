package com.prirador.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.bridge.g_2;

public class PriradorWebViewWrapper extends FrameLayout {
    public g_2 webView = null;
    public PriradorWebViewWrapper(Context context,
                                 AttributeSet attrs) {
        super(context, attrs);

        // If building g_2 throws, webView stays null and a centered error message is shown
        // instead, so getWebView callers must handle null.
        try {
            webView = new g_2(context, attrs);
            setBackgroundColor(0);
            addView(webView);
        } catch (Exception ex) {
            TextView errorTextView = new TextView(context, attrs);
            errorTextView.setGravity(Gravity.CENTER);
            errorTextView.setPadding(24, 24, 24, 24);
            errorTextView.setTextColor(0xff000000);
            errorTextView.setText("Error in loading web. Please try again later.");
            addView(errorTextView);
        }
    }

    public g_2 getWebView() {
        return webView;
    }
}
