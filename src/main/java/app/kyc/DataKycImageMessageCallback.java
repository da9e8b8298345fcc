/*
 * Message callback for DataKycImageActivity. It shows the message in a snackbar, hides the loading
 * view, and re-enables submit. Unlike the error callback, it leaves submit usable after the
 * message.
 */
package app.kyc;

import app.databinding.BottomSheetCategoryBinding;
import com.tornetia.android.ui.kyc.view.DataKycImageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataKycImageMessageCallback
extends Lambda
implements Function1 {
    public final DataKycImageActivity activity;

    public DataKycImageMessageCallback(DataKycImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        String message = (String) object;
        DataKycImageActivity dataKycImageActivity = this.activity;
        dataKycImageActivity.showErrorSnackbar(message);
        BottomSheetCategoryBinding binding = dataKycImageActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE. The view is hidden through binding.loading directly, so this throws if
        // binding has not been assigned.
        binding.loading.setVisibility(8);
        DataKycImageActivity.enableSubmitButton(dataKycImageActivity);
        return Unit.INSTANCE;
    }
}
