package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Single shared INSTANCE; each b() call constructs a new MutableLiveData.
 */
public final class DeliveryLiveDataInitI extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeliveryLiveDataInitI INSTANCE = new DeliveryLiveDataInitI();

    public DeliveryLiveDataInitI() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
