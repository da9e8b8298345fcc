/*
 * Each invoke returns a new MutableLiveData for SolrilinViewModel.cartAddFactory; arity 0 matches
 * Function0, and INSTANCE carries no state of its own.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartAddLiveDataFactory extends Lambda implements Function0 {
    public static final CartAddLiveDataFactory INSTANCE = new CartAddLiveDataFactory();

    public CartAddLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
