package app.util2;

import u2.f_2;
import u2.o;
import ud.l_2;

/**
 * Passes each result to onSuccess as it is.
 */
public final class ResultForwarder implements o {

    public ResultForwarder(l_2 onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void onResult(Object obj) {
        // Any result not of type f_2 throws ClassCastException here.
        f_2 result = (f_2) obj;
        l_2 onSuccess = this.onSuccess;
        onSuccess.invoke(result);
    }
    public final l_2 onSuccess;
}
