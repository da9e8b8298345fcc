/*
 * Zero-argument lambda feeding productBySlugFactory in SolrilinViewModel; invoke allocates an
 * empty MutableLiveData, which the Lazy stores and returns on every read.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductBySlugLiveDataFactory extends Lambda implements Function0 {
    public static final ProductBySlugLiveDataFactory INSTANCE = new ProductBySlugLiveDataFactory();

    public ProductBySlugLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
