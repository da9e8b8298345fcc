/*
 * Zero-argument Kotlin lambda whose invoke builds a new, empty MutableLiveData on each call;
 * SolrilinViewModel passes INSTANCE to LazyKt.lazy for addWishlistFactory.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddWishlistLiveDataFactory extends Lambda implements Function0 {
    public static final AddWishlistLiveDataFactory INSTANCE = new AddWishlistLiveDataFactory();

    public AddWishlistLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
