package com.tornetia.android.ui.product.other.view;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

public final class GeolocationChromeClient extends WebChromeClient {

    @Override
    public final void onGeolocationPermissionsShowPrompt(
            String origin,
            GeolocationPermissions.Callback callback
    ) {
        callback.invoke(origin, true, false);
    }
}
