/*
 * Zero-argument lambda building the empty MutableLiveData behind
 * SolrilinViewModel.wishlistFactory, created on that Lazy's first getValue.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WishlistLiveDataFactory extends Lambda implements Function0 {
    public static final WishlistLiveDataFactory INSTANCE = new WishlistLiveDataFactory();

    public WishlistLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
