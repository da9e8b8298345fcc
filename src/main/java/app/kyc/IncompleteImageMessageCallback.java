/*
 * Message callback for IncompleteImageActivity. It shows the message in a snackbar, hides the
 * progress bar, and re-enables the next button, unlike the error callback, which disables it.
 */
package app.kyc;

import app.databinding.MenuScreenBinding;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncompleteImageMessageCallback
extends Lambda
implements Function1 {
    public final IncompleteImageActivity activity;

    public IncompleteImageMessageCallback(IncompleteImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        String message = (String) object;
        IncompleteImageActivity incompleteImageActivity = this.activity;
        incompleteImageActivity.showErrorSnackbar(message);
        MenuScreenBinding binding = incompleteImageActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE. progressBar is hidden through binding directly, so this throws if
        // binding has not been assigned.
        binding.progressBar.setVisibility(8);
        incompleteImageActivity.enableNextButton();
        return Unit.INSTANCE;
    }
}
