package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies TransactionViewModel's status holder. b() returns a new untyped MutableLiveData on each call.
 */
public final class StatusLiveDataInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final StatusLiveDataInit INSTANCE = new StatusLiveDataInit();

    public StatusLiveDataInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
