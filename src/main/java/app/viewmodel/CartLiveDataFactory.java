/*
 * Backs SolrilinViewModel.cartLabel, which getCartLabel casts to MutableLiveData<String>; invoke
 * itself returns an untyped, empty MutableLiveData.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartLiveDataFactory extends Lambda implements Function0 {
    public static final CartLiveDataFactory INSTANCE = new CartLiveDataFactory();

    public CartLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
