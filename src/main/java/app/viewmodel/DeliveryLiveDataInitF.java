package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * INSTANCE is shared; b() gives a new MutableLiveData per call.
 */
public final class DeliveryLiveDataInitF extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeliveryLiveDataInitF INSTANCE = new DeliveryLiveDataInitF();

    public DeliveryLiveDataInitF() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
