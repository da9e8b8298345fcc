/*
 * Handles an error while the virtual-account list is fetched for the top-up method screen. It
 * either starts generating a new VA number or shows the error in a snackbar.
 */
package topup.callback;

import com.tornetia.android.ui.topup.model.GenerateVaNumberRequest;
import com.tornetia.android.ui.topup.view.TopupMethodActivity;
import kotlin.text.StringsKt;

public final class TopupMethodVaNumberCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TopupMethodActivity activity;

    public TopupMethodVaNumberCallback(TopupMethodActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String)o;
        // The placeholder is hidden first, and the branch below turns it back on only when a new
        // number is being generated.
        activity.setPlaceholderVisible(false);
        // No VA number yet: request a new one instead of showing the error
        if (StringsKt.contains(it, "Data tidak ditemukan", false)) {
            activity.setPlaceholderVisible(true);
            // The request is built with an empty string argument.
            GenerateVaNumberRequest request = new GenerateVaNumberRequest("");
            activity.topupViewModel.postGenerateVaNumber(request);
        } else {
            activity.showErrorSnackbar(it);
        }
        return kotlin.Unit.INSTANCE;
    }
}
