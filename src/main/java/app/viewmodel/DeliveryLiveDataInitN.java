package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * INSTANCE is reused; every b() call returns a new MutableLiveData.
 */
public final class DeliveryLiveDataInitN extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeliveryLiveDataInitN INSTANCE = new DeliveryLiveDataInitN();

    public DeliveryLiveDataInitN() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
