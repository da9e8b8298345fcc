/*
 * Initializer for SolrilinViewModel.popupFactory: invoke returns a new MutableLiveData with no
 * value, created when the Lazy is first read.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopupLiveDataFactory extends Lambda implements Function0 {
    public static final PopupLiveDataFactory INSTANCE = new PopupLiveDataFactory();

    public PopupLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
