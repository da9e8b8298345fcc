/*
 * Function0 singleton for the shippingPriceFactory Lazy of SolrilinViewModel; invoke has no side
 * effect beyond creating a new MutableLiveData.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShippingPriceLiveDataFactory extends Lambda implements Function0 {
    public static final ShippingPriceLiveDataFactory INSTANCE = new ShippingPriceLiveDataFactory();

    public ShippingPriceLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
