/*
 * A single shared, stateless INSTANCE acts as a no-argument Kotlin function whose invoke() returns
 * a new, empty MutableLiveData on each call.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Shared INSTANCE; each b() call returns a new MutableLiveData.
 */
public final class DeliveryLiveDataInitA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeliveryLiveDataInitA INSTANCE = new DeliveryLiveDataInitA();

    public DeliveryLiveDataInitA() {
        // Arity 0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
