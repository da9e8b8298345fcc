/*
 * Initializer for removeWishlistFactory in SolrilinViewModel; each invoke yields a separate
 * MutableLiveData with no value, kept by the Lazy after first use.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveWishlistLiveDataFactory extends Lambda implements Function0 {
    public static final RemoveWishlistLiveDataFactory INSTANCE = new RemoveWishlistLiveDataFactory();

    public RemoveWishlistLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
