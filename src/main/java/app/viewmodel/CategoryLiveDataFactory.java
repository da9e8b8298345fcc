/*
 * Backs SolrilinViewModel.categoryLabel; invoke returns an empty MutableLiveData that
 * getCategoryLabel later casts to a String holder.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryLiveDataFactory extends Lambda implements Function0 {
    public static final CategoryLiveDataFactory INSTANCE = new CategoryLiveDataFactory();

    public CategoryLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
