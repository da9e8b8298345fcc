package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies TransactionViewModel's amount holder. b() returns a new untyped MutableLiveData on each call.
 */
public final class AmountLiveDataInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AmountLiveDataInit INSTANCE = new AmountLiveDataInit();

    public AmountLiveDataInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
