/*
 * Handles a tap on a nominal top-up option in the product detail screen. It copies the option's
 * formatted amount, with the dots removed, into the amount field. It then moves the checked flag
 * in the activity's listNominal from the old item to the tapped one, matching by id. Finally it
 * refreshes the list adapter and re-runs validateSubmit, so the submit state follows the new
 * choice.
 */
package app.welvafen.confirm;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.welvafen.view.WelvafenProductDetailActivity;
import com.tornetia.android.ui.topup.model.ListNominalTopupResponse;

import java.util.ArrayList;
import java.util.Iterator;

import app.databinding.WebLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class NominalSelectCallback extends Lambda implements Function1 {
    public final WelvafenProductDetailActivity activity;

    public NominalSelectCallback(WelvafenProductDetailActivity welvafenProductDetailActivity) {
        super(1);
        this.activity = welvafenProductDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ListNominalTopupResponse.Data data = (ListNominalTopupResponse.Data) obj;
        Intrinsics.checkNotNullParameter(data, "items");
        // Every "." is removed, so "50.000" becomes "50000". The false argument makes the match
        // case-sensitive.
        String nominalFormatted = StringsKt.replace(data.getNominal_formatted(), ".", "", false);
        WelvafenProductDetailActivity welvafenProductDetailActivity = this.activity;
        WebLayoutBinding binding = welvafenProductDetailActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.includedHeader.amountText.setText(nominalFormatted);

        // Uncheck the previously selected nominal, then check the tapped one
        ArrayList list = welvafenProductDetailActivity.listNominal;
        Iterator it = list.iterator();
        Object obj2;
        // Stops at the first checked item, so only that one is cleared. If no item is checked,
        // obj2 ends as null and nothing changes.
        do {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
        } while (!((ListNominalTopupResponse.Data) obj2).isChecked());
        ListNominalTopupResponse.Data data1 = (ListNominalTopupResponse.Data) obj2;
        if (data1 != null) {
            data1.setChecked(false);
        }

        // Matches by id rather than by object, so the tapped data need not be the same instance as
        // the list entry. If no id matches, no item is left checked.
        Iterator it2 = list.iterator();
        Object obj3;
        do {
            if (!it2.hasNext()) {
                obj3 = null;
                break;
            }
            obj3 = it2.next();
        } while (((ListNominalTopupResponse.Data) obj3).getId() != data.getId());
        ListNominalTopupResponse.Data data2 = (ListNominalTopupResponse.Data) obj3;
        if (data2 != null) {
            data2.setChecked(true);
        }

        RecyclerView.Adapter adapter = welvafenProductDetailActivity.adapterListNominal;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterListNominal");
            throw null;
        }
        // Every row is redrawn, since up to two rows changed.
        adapter.notifyDataSetChanged();
        // Runs last, so the submit check sees the new amount and selection.
        welvafenProductDetailActivity.validateSubmit();
        return Unit.INSTANCE;
    }
}
