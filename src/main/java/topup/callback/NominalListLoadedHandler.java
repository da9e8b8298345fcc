/*
 * Shows a freshly loaded list of nominals on a ListNominalActivity. It reveals the RecyclerView,
 * hides the shimmer, replaces the contents of nominalList, tells adapterListNominal to refresh and
 * re-enables emailInput. Each read of binding or the adapter aborts with an exception if that
 * property is still unassigned, leaving the steps after it undone.
 */
package topup.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.ui.topup.view.ListNominalActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.databinding.LoginFormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NominalListLoadedHandler extends Lambda implements Function1 {
    public final ListNominalActivity activity;

    public NominalListLoadedHandler(ListNominalActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        return this.invoke((List) p1);
    }

    /**
     * The list must be non-null: addAll throws on null after nominalList has already been emptied.
     */
    public final Unit invoke(List list) {
        LoginFormBinding2 b0 = this.activity.binding;
        if (b0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        } else {
            b0.recyclerView.setVisibility(View.VISIBLE);
            LoginFormBinding2 b1 = this.activity.binding;
            if (b1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return null;
            }
            b1.shimmerLayout.setVisibility(View.GONE);
            ArrayList arrayList = this.activity.nominalList;
            // The list is cleared and then refilled, so a second load replaces the first instead
            // of adding to it. For example, 5 items followed by 3 items leaves 3.
            arrayList.clear();
            arrayList.addAll((Collection) list);
            RecyclerView.Adapter a0 = this.activity.adapterListNominal;
            if (a0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterListNominal");
                return null;
            }
            // Refreshes only after the replacement is complete, so a rebind sees the new contents.
            a0.notifyDataSetChanged();
            LoginFormBinding2 b2 = this.activity.binding;
            if (b2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return null;
            } else {
                TextInputEditText textInputEditText = b2.emailInput;
                // The input is enabled last, so the user can type only after the list has been
                // filled.
                textInputEditText.setEnabled(true);
                return Unit.INSTANCE;
            }
        }
    }
}
