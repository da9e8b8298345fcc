/*
 * A zero-argument function, reachable through INSTANCE and passed to LazyKt.lazy in
 * CashierViewModel's constructor, that returns a new, empty MutableLiveData.
 */
package app.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class PlaceholderInitializer extends Lambda implements Function0 {
        public static final PlaceholderInitializer INSTANCE = new PlaceholderInitializer();

        public PlaceholderInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Every invoke creates a separate holder.
            return new MutableLiveData();
        }
}
