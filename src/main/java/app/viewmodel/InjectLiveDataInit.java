package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies TransactionViewModel's inject voucher holder. b() returns a new untyped MutableLiveData on each
 * call.
 */
public final class InjectLiveDataInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final InjectLiveDataInit INSTANCE = new InjectLiveDataInit();

    public InjectLiveDataInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
