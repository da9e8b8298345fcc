package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Shared INSTANCE whose b() creates a new MutableLiveData each call.
 */
public final class DeliveryLiveDataInitK extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeliveryLiveDataInitK INSTANCE = new DeliveryLiveDataInitK();

    public DeliveryLiveDataInitK() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
