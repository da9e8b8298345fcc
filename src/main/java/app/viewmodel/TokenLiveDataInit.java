package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies TransactionViewModel's token holder. b() returns a new untyped MutableLiveData on each call.
 */
public final class TokenLiveDataInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TokenLiveDataInit INSTANCE = new TokenLiveDataInit();

    public TokenLiveDataInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
