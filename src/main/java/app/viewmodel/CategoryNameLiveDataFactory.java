/*
 * Creates the holder returned by SolrilinViewModel.getCategoryNameLabel through the
 * categoryNameLabel Lazy; invoke returns a new MutableLiveData that starts with no value.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryNameLiveDataFactory extends Lambda implements Function0 {
    public static final CategoryNameLiveDataFactory INSTANCE = new CategoryNameLiveDataFactory();

    public CategoryNameLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
