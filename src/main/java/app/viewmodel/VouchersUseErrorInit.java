/*
 * Stateless Function0 singleton that returns a new, valueless MutableLiveData per invoke;
 * VouchersViewModel's useErrorData lazy runs it once, on first access.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VouchersUseErrorInit extends Lambda implements Function0 {
    public static final VouchersUseErrorInit INSTANCE = new VouchersUseErrorInit();

    public VouchersUseErrorInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
