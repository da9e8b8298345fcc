/*
 * Initializer for confirmPopupFactory in SolrilinViewModel: each invoke returns a distinct empty
 * MutableLiveData, and the Lazy retains the first one for reuse.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmPopupLiveDataFactory extends Lambda implements Function0 {
    public static final ConfirmPopupLiveDataFactory INSTANCE = new ConfirmPopupLiveDataFactory();

    public ConfirmPopupLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
