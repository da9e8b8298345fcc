/*
 * Shows a confirmation dialog for a cart item when invoked with a SolrilinCartResponse.Carts
 * object. It inflates a DialogSheetBinding and shows it in an AlertDialog with a transparent
 * window that cannot be cancelled by an outside touch. The confirm button passes the dialog, item
 * and activity to DialogButtonListener2 mode 0, and the view in rootView becomes a cancel button
 * that closes the dialog through DismissDialogClickListener. The title and message texts are left
 * as the layout provides them, and failures are printed with their stack traces.
 */
package app.solrilin.callbacks;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.DialogSheetBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartDialogHandler extends Lambda implements Function1 {
    public final SolrilinCartActivity activity;

    public CartDialogHandler(SolrilinCartActivity solrilinCartActivity) {
        super(1);
        this.activity = solrilinCartActivity;
    }

    @Override
    public final Object invoke(final Object obj) {
        final SolrilinCartResponse.Carts obj2 = (SolrilinCartResponse.Carts) obj;
        final SolrilinCartActivity solrilinCartActivity = this.activity;
        final DialogSheetBinding inflateDeleteInfo;
        try {
            inflateDeleteInfo = DialogSheetBinding.inflateDeleteInfo(LayoutInflater.from(solrilinCartActivity));
        } catch (Exception ex) {
            // Without a binding there is nothing to show, so the call ends early with Unit.
            ex.printStackTrace();
            return Unit.INSTANCE;
        }
        final View rootView = inflateDeleteInfo.rootView;
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(solrilinCartActivity);
            builder.setView(inflateDeleteInfo.containerLayout);
            final AlertDialog show = builder.create();
            show.show();
            final Window window = show.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            show.setCanceledOnTouchOutside(false);
            // The argument order differs from DialogActionClickListener: dialog first, then cart
            // item, then activity.
            inflateDeleteInfo.button.setOnClickListener(new DialogButtonListener2(show, obj2, solrilinCartActivity, 0));
            ((AppCompatButton) rootView).setText(solrilinCartActivity.getString(R.string.batal));
            ((AppCompatButton) rootView).setOnClickListener(new DismissDialogClickListener(show, 0));
        } catch (Exception ex) {
            // An exception after show() leaves the dialog displayed, possibly without one or both
            // button listeners.
            ex.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
