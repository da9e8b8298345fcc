package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies TransactionViewModel's reference holder. b() returns a new untyped MutableLiveData on each call.
 */
public final class ReferenceLiveDataInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ReferenceLiveDataInit INSTANCE = new ReferenceLiveDataInit();

    public ReferenceLiveDataInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
