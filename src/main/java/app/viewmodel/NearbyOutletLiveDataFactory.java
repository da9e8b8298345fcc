/*
 * Creates the MutableLiveData held by SolrilinViewModel.nearbyOutletFactory; super(0) gives the
 * Lambda arity zero to match the argument-free Function0.invoke.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NearbyOutletLiveDataFactory extends Lambda implements Function0 {
    public static final NearbyOutletLiveDataFactory INSTANCE = new NearbyOutletLiveDataFactory();

    public NearbyOutletLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
