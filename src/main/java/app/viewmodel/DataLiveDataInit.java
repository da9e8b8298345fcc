package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies TransactionViewModel's data holder. b() returns a new untyped MutableLiveData on each call.
 */
public final class DataLiveDataInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DataLiveDataInit INSTANCE = new DataLiveDataInit();

    public DataLiveDataInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
