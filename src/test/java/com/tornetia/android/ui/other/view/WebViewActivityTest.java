package com.tornetia.android.ui.other.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The in-app web view, opened as the terms links of the coupon and withdraw screens open it. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheLinkUnderItsTitle() {
        Intent open = new Intent(BaseApplication.instance, WebViewActivity.class);
        Bundle extras = new Bundle();
        extras.putString("title", "Syarat & Ketentuan");
        extras.putString("link", "https://app.example/syarat-ketentuan");
        open.putExtras(extras);
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        assertEquals("Syarat & Ketentuan", screen.binding.textTitle.getText().toString());
        assertEquals("https://app.example/syarat-ketentuan", shadowOf(screen.binding.webView).getLastLoadedUrl());
    }
}
