/*
 * A single shared, stateless INSTANCE acts as a no-argument Kotlin function whose invoke() returns
 * a new, empty MutableLiveData on each call.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Singleton initializer; b() returns a fresh MutableLiveData each time.
 */
public final class DeliveryLiveDataInitP extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeliveryLiveDataInitP INSTANCE = new DeliveryLiveDataInitP();

    public DeliveryLiveDataInitP() {
        // Arity 0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
