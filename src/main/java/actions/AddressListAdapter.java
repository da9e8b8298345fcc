package actions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.util2.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Hapus" button of SalesConfirmInputActivity's delete dialog (kind 8). Like the dialog's other
 * delete button, it closes the dialog and then runs the helper's onFirstAction, if one is set.
 */
public final class AddressListAdapter implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AddressListAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = (AlertDialog) this.first;
        DialogHelper dialogHelper = (DialogHelper) this.second;
        dialog.dismiss();
        dialog.cancel();
        Function0<Unit> action = dialogHelper.onFirstAction;
        if (action != null) {
            action.invoke();
        }
    }
}
