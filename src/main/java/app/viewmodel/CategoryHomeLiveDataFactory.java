/*
 * Supplies SolrilinViewModel.categoryHomeFactory with its holder: invoke returns a new empty
 * MutableLiveData, built only when the Lazy is first read.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryHomeLiveDataFactory extends Lambda implements Function0 {
    public static final CategoryHomeLiveDataFactory INSTANCE = new CategoryHomeLiveDataFactory();

    public CategoryHomeLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
