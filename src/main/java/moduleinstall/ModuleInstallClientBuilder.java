/*
 * Client builder for the module install API that creates its client through
 * ModuleInstallClientAccess.newClient.
 */
package moduleinstall;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.moduleinstall.internal.ModuleInstallClientAccess;
import com.google.android.gms.common.moduleinstall.internal.zaz;

public final class ModuleInstallClientBuilder extends Api.AbstractClientBuilder<zaz, Api.ApiOptions.NoOptions> {
    @Override
    public final zaz buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NoOptions obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The NoOptions argument is not passed on; context, looper, client settings and both
        // connection callbacks are handed to newClient.
        return ModuleInstallClientAccess.newClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
