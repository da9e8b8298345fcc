package app.service.call;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.service.Common;

/**
 * A call made through the common service API of the given client.
 */
public abstract class BaseCall extends BaseImplementation.ApiMethodImpl {

    public BaseCall(final GoogleApiClient googleApiClient) {
        super(Common.API, googleApiClient);
    }

}
