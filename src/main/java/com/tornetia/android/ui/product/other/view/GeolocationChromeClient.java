/*
 * Grants a page's geolocation request only when the asking origin has the same scheme and
 * authority as the URL given at construction; the decision is never retained.
 */
package com.tornetia.android.ui.product.other.view;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import java.util.Objects;

public final class GeolocationChromeClient extends WebChromeClient {
    /** The page the screen opened; only its origin gets the location. */
    public final Uri page;

    public GeolocationChromeClient(String url) {
        this.page = Uri.parse(url);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(
            String origin,
            GeolocationPermissions.Callback callback
    ) {
        Uri asking = Uri.parse(origin);
        // Authority covers the host and any port, so http versus https, or another port, is
        // refused.
        boolean samePage = Objects.equals(asking.getScheme(), page.getScheme())
                && Objects.equals(asking.getAuthority(), page.getAuthority());
        callback.invoke(origin, samePage, false);
    }
}
