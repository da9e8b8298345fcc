package com.prirador.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.bridge.ReloadableWebView;

public class PriradorWebViewWrapper extends FrameLayout {
    public ReloadableWebView webView = null;
    public PriradorWebViewWrapper(Context context,
                                 AttributeSet attrs) {
        super(context, attrs);

        // If building the web view throws, webView stays null and a centered error message is shown
        // instead, so getWebView callers must handle null.
        try {
            webView = new ReloadableWebView(context, attrs);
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

    public ReloadableWebView getWebView() {
        return webView;
    }
}
