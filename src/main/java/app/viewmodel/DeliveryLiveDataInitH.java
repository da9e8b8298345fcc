package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Shared initializer; b() returns a separate new MutableLiveData each time.
 */
public final class DeliveryLiveDataInitH extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeliveryLiveDataInitH INSTANCE = new DeliveryLiveDataInitH();

    public DeliveryLiveDataInitH() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
