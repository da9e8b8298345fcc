/*
 * Supplies SolrilinViewModel.shippingListFactory with an empty MutableLiveData; invoke runs when
 * that Lazy is first read and not again afterwards.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShippingListLiveDataFactory extends Lambda implements Function0 {
    public static final ShippingListLiveDataFactory INSTANCE = new ShippingListLiveDataFactory();

    public ShippingListLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
