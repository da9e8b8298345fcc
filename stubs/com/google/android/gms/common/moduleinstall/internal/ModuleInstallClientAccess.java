package com.google.android.gms.common.moduleinstall.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

// Same-package accessor for play-services-base: the module-install client zaz has a protected constructor; the app's own client builder builds it here.
public final class ModuleInstallClientAccess {

    private ModuleInstallClientAccess() {
    }

    public static zaz newClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return new zaz(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
