/*
 * Applies a cabin-class choice on the return-flight list screen. It stores the chosen label and
 * value on the activity and its formData, moves the checked mark in timeFilterItems to the entry
 * with the same value, and redraws adapterFilterTime. It then enables the bottom sheet's action
 * button. The two searches run in order, so at most one entry is newly checked per call.
 */
package app.pesawat.callback;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.databinding.BottomSheetTravelClassBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassCabinFilterCallback extends Lambda<Unit> implements Function1<PesawatFilterRefResponse.ClassCabin, Unit> {
    public final PesawatListPulangActivity activity;
    public final BottomSheetTravelClassBinding binding;

    public ClassCabinFilterCallback(PesawatListPulangActivity activity, BottomSheetTravelClassBinding binding) {
        super(1);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(PesawatFilterRefResponse.ClassCabin items) {
        Object obj;
        Intrinsics.checkNotNullParameter(items, "items");
        // cabinClass keeps the label, while formData keeps both the label and the value.
        this.activity.cabinClass = items.getLabel();
        this.activity.formData.setPesawatClassCabinName(items.getLabel());
        this.activity.formData.setPesawatClassCabinValue(items.getValue());
        ArrayList<?> items2 = this.activity.timeFilterItems;
        // Clears the first checked entry found; if more than one entry was checked, later ones
        // stay checked. Elements are cast to ClassCabin.
        Iterator<?> it2 = items2.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            Object next = it2.next();
            if (((PesawatFilterRefResponse.ClassCabin) next).getChecked()) {
                obj = next;
                break;
            }
        }
        PesawatFilterRefResponse.ClassCabin it = (PesawatFilterRefResponse.ClassCabin) obj;
        if (it != null) {
            it.setChecked(false);
        }
        Object obj2;
        // Checks the first entry whose value equals the chosen one, compared null-safely with
        // areEqual. If none matches, no entry is newly checked. Example: with entry A checked and
        // entry B tapped, A is cleared and B is set.
        Iterator<?> it3 = items2.iterator();
        while (true) {
            if (!it3.hasNext()) {
                obj2 = null;
                break;
            }
            Object next2 = it3.next();
            if (Intrinsics.areEqual(((PesawatFilterRefResponse.ClassCabin) next2).getValue(), items.getValue())) {
                obj2 = next2;
                break;
            }
        }
        PesawatFilterRefResponse.ClassCabin it4 = (PesawatFilterRefResponse.ClassCabin) obj2;
        if (it4 != null) {
            it4.setChecked(true);
        }
        RecyclerView.Adapter adapter2 = this.activity.adapterFilterTime;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterClassCabin");
        }
        adapter2.notifyDataSetChanged();
        AppCompatButton appCompatButton = this.binding.btnAction;
        AppCompatButton appCompatButton2 = appCompatButton;
        appCompatButton2.setEnabled(true);
        // The button is enabled and given the primary rounded background once any class has been
        // picked.
        appCompatButton2.setBackgroundResource(com.tornetia.android.R.drawable.btn_primary_round_small);
        return Unit.INSTANCE;
    }
}
