/*
 * Stateless Function0 singleton; LazyKt.lazy calls its invoke on the first read of
 * categoryListFactory in SolrilinViewModel, creating one empty MutableLiveData.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryListLiveDataFactory extends Lambda implements Function0 {
    public static final CategoryListLiveDataFactory INSTANCE = new CategoryListLiveDataFactory();

    public CategoryListLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
