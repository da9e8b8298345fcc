package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * One INSTANCE for all uses; b() yields a new MutableLiveData.
 */
public final class DeliveryLiveDataInitL extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeliveryLiveDataInitL INSTANCE = new DeliveryLiveDataInitL();

    public DeliveryLiveDataInitL() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
