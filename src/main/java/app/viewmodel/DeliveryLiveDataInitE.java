package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Singleton initializer whose b() returns a new MutableLiveData each call.
 */
public final class DeliveryLiveDataInitE extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeliveryLiveDataInitE INSTANCE = new DeliveryLiveDataInitE();

    public DeliveryLiveDataInitE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
