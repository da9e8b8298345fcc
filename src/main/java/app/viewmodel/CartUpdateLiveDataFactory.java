/*
 * Zero-argument factory for the cartUpdateFactory Lazy of SolrilinViewModel; invoke allocates a
 * fresh MutableLiveData holding no value, with no other effect.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartUpdateLiveDataFactory extends Lambda implements Function0 {
    public static final CartUpdateLiveDataFactory INSTANCE = new CartUpdateLiveDataFactory();

    public CartUpdateLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
