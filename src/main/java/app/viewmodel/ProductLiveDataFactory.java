/*
 * Backs SolrilinViewModel.productLabel, exposed by getProductLabel as MutableLiveData<String>;
 * invoke returns a fresh holder with no value.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductLiveDataFactory extends Lambda implements Function0 {
    public static final ProductLiveDataFactory INSTANCE = new ProductLiveDataFactory();

    public ProductLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
