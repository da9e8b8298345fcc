package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.Function0;
import vd.Lambda;

/**
 * Builds the nearby-outlet holder on first use. Each invoke yields a new empty holder.
 */
public final class NearbyOutletLiveDataFactory extends Lambda implements Function0 {
    public static final NearbyOutletLiveDataFactory INSTANCE = new NearbyOutletLiveDataFactory();

    public NearbyOutletLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new t_2<>();
    }
}
