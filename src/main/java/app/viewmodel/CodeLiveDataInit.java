package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies TransactionViewModel's code holder. b() returns a new untyped MutableLiveData on each call.
 */
public final class CodeLiveDataInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CodeLiveDataInit INSTANCE = new CodeLiveDataInit();

    public CodeLiveDataInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
