package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * One shared INSTANCE, and b() returns a new MutableLiveData every time.
 */
public final class DeliveryLiveDataInitC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeliveryLiveDataInitC INSTANCE = new DeliveryLiveDataInitC();

    public DeliveryLiveDataInitC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
