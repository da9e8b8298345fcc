/*
 * Shows a confirmation dialog before an address is deleted. It is invoked as a one-argument Kotlin
 * function with a SolrilinAddressAllResponse.Data item. It inflates a DialogSheetBinding, wraps
 * its container in an AlertDialog, fills both texts and the cancel label from string resources,
 * and wires the two buttons. The binding's button hands the dialog, activity and address to
 * DialogActionClickListener mode 0, which runs the delete. The view held in rootView gets a
 * DialogDismissClickListener. An exception while inflating or building ends the call quietly with
 * Unit.
 */
package app.solrilin.callbacks;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.DialogSheetBinding;
import app.fin.callbacks.DialogDismissClickListener;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressAllResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressDeleteDialogHandler extends Lambda implements Function1 {
    /**
     * Activity whose context inflates and hosts the dialog and whose strings and delete flow are
     * used; set once in the constructor.
     */
    public final SolrilinAddressActivity activity;

    public AddressDeleteDialogHandler(SolrilinAddressActivity solrilinAddressActivity) {
        // Arity 1 matches the single address argument that invoke expects.
        super(1);
        this.activity = solrilinAddressActivity;
    }

    @Override
    public final Object invoke(final Object obj) {
        // A wrong argument type throws ClassCastException here, outside both try blocks; null
        // passes the cast and is handed unchanged to DialogActionClickListener.
        final SolrilinAddressAllResponse.Data obj2 = (SolrilinAddressAllResponse.Data) obj;
        final SolrilinAddressActivity solrilinAddressActivity = this.activity;
        final DialogSheetBinding inflateDeleteInfo;
        try {
            inflateDeleteInfo = DialogSheetBinding.inflateDeleteInfo(LayoutInflater.from(solrilinAddressActivity));
        } catch (Exception ex) {
            return Unit.INSTANCE;
        }
        // rootView is cast to AppCompatButton and used as the cancel button, so the layout must
        // make it one; a failed cast lands in the catch after the dialog is already shown.
        final View rootView = inflateDeleteInfo.rootView;
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(solrilinAddressActivity);
            builder.setView(inflateDeleteInfo.containerLayout);
            final AlertDialog show = builder.create();
            // show() runs before the window background is made transparent and outside touches are
            // disabled, so afterwards only the two buttons close the dialog.
            show.show();
            final Window window = show.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            show.setCanceledOnTouchOutside(false);
            ((TextView) inflateDeleteInfo.listView).setText(solrilinAddressActivity.getString(R.string.yakin_ingin_hapus_alamat));
            inflateDeleteInfo.title.setText(solrilinAddressActivity.getString(R.string.jika_yakin_ingin_hapus_alamat_des));
            ((AppCompatButton) rootView).setText(solrilinAddressActivity.getString(R.string.batal));
            inflateDeleteInfo.button.setOnClickListener(new DialogActionClickListener(show, solrilinAddressActivity, obj2, 0));
            ((AppCompatButton) rootView).setOnClickListener(new DialogDismissClickListener(show, 1));
        } catch (Exception ex) {
            // The dialog is simply not shown when building it fails
        }
        return Unit.INSTANCE;
    }
}
