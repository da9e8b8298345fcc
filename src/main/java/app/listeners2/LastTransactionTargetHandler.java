/*
 * Fills the target field from a chosen last-transaction item: the item's target becomes the
 * activity's inputText and the field text, the field's error is cleared, the form is validated and
 * the page scrolls to the top. It works as a one-argument Kotlin function returning Unit.
 */
package app.listeners2;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.history.model.HistoryLastTransactionResponse;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;

import app.databinding.EditFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LastTransactionTargetHandler extends Lambda implements Function1 {
    public final PpobType2Activity activity;

    @Override
    public final Object invoke(Object value) {
        HistoryLastTransactionResponse.Data items = (HistoryLastTransactionResponse.Data) value;
        String target = items.getTarget();
        activity.inputText = target;
        EditFormBinding binding = activity.binding;
        binding.edtName.setText(target);
        TextInputLayout nameInputLayout = activity.binding.edtNameLayout;
        // The error is cleared before validate runs, so only errors that validate raises again
        // remain.
        nameInputLayout.setError(null);
        nameInputLayout.setErrorEnabled(false);
        activity.validate();
        NestedScrollView scrollView = activity.binding.nesMainPage;
        scrollView.smoothScrollTo(0, 0);
        return Unit.INSTANCE;
    }

    public LastTransactionTargetHandler(PpobType2Activity activity) {
        super(1);
        this.activity = activity;
    }
}
