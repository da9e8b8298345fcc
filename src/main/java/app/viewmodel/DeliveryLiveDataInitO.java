package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Stateless shared INSTANCE; b() constructs a new MutableLiveData per call.
 */
public final class DeliveryLiveDataInitO extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeliveryLiveDataInitO INSTANCE = new DeliveryLiveDataInitO();

    public DeliveryLiveDataInitO() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
