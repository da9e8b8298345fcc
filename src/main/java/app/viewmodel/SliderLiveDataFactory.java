package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.Function0;
import vd.Lambda;

/**
 * Builds the slider holder lazily. Each call creates a separate empty holder.
 */
public final class SliderLiveDataFactory extends Lambda implements Function0 {
    public static final SliderLiveDataFactory INSTANCE = new SliderLiveDataFactory();

    public SliderLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new t_2<>();
    }
}
