package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;

// Same-package accessor for play-services-maps: the support fragment's Street View lifecycle delegate (zzay) is package-private; the app's own lifecycle helper builds it here.
public final class StreetViewDelegateAccess {

    private StreetViewDelegateAccess() {
    }

    public static StreetViewLifecycleDelegate newDelegate(Fragment fragment, IStreetViewPanoramaFragmentDelegate delegate) {
        return new zzay(fragment, delegate);
    }
}
