/*
 * Function0 singleton feeding LazyKt.lazy for SolrilinViewModel.orderAcceptedFactory; every call
 * to invoke returns a newly built, empty MutableLiveData.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderAcceptedLiveDataFactory extends Lambda implements Function0 {
    public static final OrderAcceptedLiveDataFactory INSTANCE = new OrderAcceptedLiveDataFactory();

    public OrderAcceptedLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
