package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Stateless shared INSTANCE; b() produces a new MutableLiveData every call.
 */
public final class DeliveryLiveDataInitG extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeliveryLiveDataInitG INSTANCE = new DeliveryLiveDataInitG();

    public DeliveryLiveDataInitG() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
