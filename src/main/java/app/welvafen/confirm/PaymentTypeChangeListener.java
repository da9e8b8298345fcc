/*
 * Reacts when the user picks another option in the product detail screen's radio group. It looks
 * up the chosen button by id and reads its label. The label "Sedekahkan" clears the activity's
 * isSendPartChecked flag and hides the send-part section; any other label sets the flag and shows
 * the section. validateSubmit then runs with the new flag.
 */
package app.welvafen.confirm;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tornetia.android.ui.product.welvafen.view.WelvafenProductDetailActivity;

import app.databinding.WebLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final WelvafenProductDetailActivity activity;

    public PaymentTypeChangeListener(WelvafenProductDetailActivity welvafenProductDetailActivity) {
        this.activity = welvafenProductDetailActivity;
    }

    @Override
    public final void onCheckedChanged(
            RadioGroup radioGroup,
            int checkedId) {
        int radioIndicator = WelvafenProductDetailActivity.unusedMarker;
        WelvafenProductDetailActivity welvafenProductDetailActivity = activity;
        Intrinsics.checkNotNullParameter(welvafenProductDetailActivity, "this$0");
        // The cast below needs every id in this group to belong to a RadioButton. The branch is
        // decided by the label text, not by the id.
        final View view2 = welvafenProductDetailActivity.findViewById(checkedId);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(checkedId)");

        // The match is exact, so a label that differs in case or spacing takes the else branch and
        // shows the section.
        if (Intrinsics.areEqual(((RadioButton) view2).getText().toString(), "Sedekahkan")) {
            welvafenProductDetailActivity.isSendPartChecked = false;
            WebLayoutBinding binding = welvafenProductDetailActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.includedHeader.sendPartLayout.setVisibility(View.GONE);
        } else {
            welvafenProductDetailActivity.isSendPartChecked = true;
            WebLayoutBinding binding2 = welvafenProductDetailActivity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.includedHeader.sendPartLayout.setVisibility(View.VISIBLE);
        }
        welvafenProductDetailActivity.validateSubmit();
    }
}
