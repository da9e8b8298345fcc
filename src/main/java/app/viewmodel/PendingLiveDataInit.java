package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies TransactionViewModel's pending holder. b() returns a new untyped MutableLiveData on each call.
 */
public final class PendingLiveDataInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final PendingLiveDataInit INSTANCE = new PendingLiveDataInit();

    public PendingLiveDataInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
