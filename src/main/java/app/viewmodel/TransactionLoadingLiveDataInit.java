package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies TransactionViewModel's loading holder. b() returns a new untyped MutableLiveData on each call.
 */
public final class TransactionLoadingLiveDataInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TransactionLoadingLiveDataInit INSTANCE = new TransactionLoadingLiveDataInit();

    public TransactionLoadingLiveDataInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
