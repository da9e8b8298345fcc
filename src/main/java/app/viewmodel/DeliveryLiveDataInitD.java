/*
 * A single shared, stateless INSTANCE acts as a no-argument Kotlin function whose invoke() returns
 * a new, empty MutableLiveData on each call.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Shared initializer; every b() call creates a new MutableLiveData.
 */
public final class DeliveryLiveDataInitD extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeliveryLiveDataInitD INSTANCE = new DeliveryLiveDataInitD();

    public DeliveryLiveDataInitD() {
        // Arity 0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
