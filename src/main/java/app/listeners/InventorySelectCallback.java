/*
 * Applies an inventory type picked from the activity's form dialog, running as a Kotlin
 * one-argument function. It stores the type's code and name on the activity and closes formDialog.
 * It then clears focus from six input layouts of the detail form and calls updateSubmitState.
 * Last, it shows the chosen name in titleText with the textGrey4f style. The lateinit properties
 * formDialog and binding are checked before each use and raise the Kotlin uninitialized-property
 * error if unset.
 */
package app.listeners;

import android.app.Dialog;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.model.TypeInventoryResponse;
import com.tornetia.android.ui.product.delivery.services.view.ServicesInventoryActivity;

import app.databinding.DetailFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InventorySelectCallback extends Lambda<Unit> implements Function1<TypeInventoryResponse.Data, Unit> {

    public final ServicesInventoryActivity activity;

    public InventorySelectCallback(ServicesInventoryActivity servicesInventoryActivity) {
        super(1);
        this.activity = servicesInventoryActivity;
    }

    @Override
    public final Unit invoke(TypeInventoryResponse.Data obj) {
        TypeInventoryResponse.Data data = (TypeInventoryResponse.Data) obj;
        Intrinsics.checkNotNullParameter(data, "items");
        // typeCode and typeName are written first, before the dialog is closed and before
        // updateSubmitState is called.
        this.activity.typeCode = data.getCode();
        this.activity.typeName = data.getName();
        Dialog dialog = this.activity.formDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        dialog.dismiss();
        Dialog dialogToCancel = this.activity.formDialog;
        if (dialogToCancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        dialogToCancel.cancel();
        DetailFormBinding detailFormBinding = this.activity.binding;
        if (detailFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Focus is cleared only after the dialog has been dismissed and cancelled.
        detailFormBinding.thirdInputLayout.clearFocus();
        detailFormBinding.fifthInputLayout.clearFocus();
        detailFormBinding.sixthInputLayout.clearFocus();
        detailFormBinding.secondInputLayout.clearFocus();
        detailFormBinding.seventhInputLayout.clearFocus();
        detailFormBinding.firstInputLayout.clearFocus();
        ServicesInventoryActivity.updateSubmitState(this.activity);
        DetailFormBinding titleBinding = this.activity.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The selected name replaces the title text, and the view switches to the textGrey4f
        // appearance. The setTextAppearance(int) overload used here exists from API level 23.
        String name = data.getName();
        TextView textView = titleBinding.titleText;
        textView.setText(name);
        textView.setTextAppearance(R.style.textGrey4f);
        return Unit.INSTANCE;
    }
}
