package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Stateless singleton; b() returns a new MutableLiveData on every call.
 */
public final class DeliveryLiveDataInitJ extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeliveryLiveDataInitJ INSTANCE = new DeliveryLiveDataInitJ();

    public DeliveryLiveDataInitJ() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
