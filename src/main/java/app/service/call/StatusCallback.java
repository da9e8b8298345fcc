/*
 * Callback that wraps a service-reported int code in a Status and hands it to a result holder.
 * ResultRequest passes itself as that holder.
 */
package app.service.call;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.service.zaa;

public final class StatusCallback extends zaa {

    public final BaseImplementation.ResultHolder mResultHolder;

    public StatusCallback(BaseImplementation.ResultHolder resultHolder) {
        mResultHolder = resultHolder;
    }

    @Override
    public final void zab(int statusCode) throws RemoteException {
        // Only the code is carried; no message or resolution is attached.
        final Status status = new Status(statusCode);
        mResultHolder.setResult(status);
    }

}
