package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Shared initializer singleton; b() builds a new MutableLiveData each call.
 */
public final class DeliveryLiveDataInitM extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeliveryLiveDataInitM INSTANCE = new DeliveryLiveDataInitM();

    public DeliveryLiveDataInitM() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
