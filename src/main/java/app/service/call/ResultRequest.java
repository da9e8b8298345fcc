package app.service.call;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.service.zai;
import com.google.android.gms.common.internal.service.zan;

/**
 * Asks the service for a status code and reports it through a {@link StatusCallback}.
 */
public final class ResultRequest extends ResultCall {

    public ResultRequest(final GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * Casts the client to zai and its service to zan, so a client of another type fails with
     * ClassCastException. This call is passed as the callback's result holder.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zan) ((zai) anyClient).getService()).zae(new StatusCallback(this));
    }

}
