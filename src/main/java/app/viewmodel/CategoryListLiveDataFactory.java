package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.Function0;
import vd.Lambda;

/**
 * Builds the category-list holder on first use. Each invoke yields a new empty holder.
 */
public final class CategoryListLiveDataFactory extends Lambda implements Function0 {
    public static final CategoryListLiveDataFactory INSTANCE = new CategoryListLiveDataFactory();

    public CategoryListLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new t_2<>();
    }
}
