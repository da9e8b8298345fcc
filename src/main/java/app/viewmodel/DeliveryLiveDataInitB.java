/*
 * A single shared, stateless INSTANCE acts as a no-argument Kotlin function whose invoke() returns
 * a new, empty MutableLiveData on each call.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Stateless singleton; b() builds a separate MutableLiveData per call.
 */
public final class DeliveryLiveDataInitB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeliveryLiveDataInitB INSTANCE = new DeliveryLiveDataInitB();

    public DeliveryLiveDataInitB() {
        // Arity 0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
