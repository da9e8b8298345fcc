package app.service.call;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * A call whose failed result is the failure {@link Status} itself.
 */
public abstract class ResultCall extends BaseCall {

    public ResultCall(final GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * Success and failure both yield a Status, so callers handle one result type.
     */
    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

}
