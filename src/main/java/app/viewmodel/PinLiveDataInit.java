package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies TransactionViewModel's pin holder. b() returns a new untyped MutableLiveData on each call.
 */
public final class PinLiveDataInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final PinLiveDataInit INSTANCE = new PinLiveDataInit();

    public PinLiveDataInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
