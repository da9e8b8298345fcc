package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.Function0;
import vd.Lambda;

/**
 * Supplies categoryNameLabel, read as String. Each invoke yields a new empty holder.
 */
public final class CategoryNameLiveDataFactory extends Lambda implements Function0 {
    public static final CategoryNameLiveDataFactory INSTANCE = new CategoryNameLiveDataFactory();

    public CategoryNameLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new t_2<>();
    }
}
