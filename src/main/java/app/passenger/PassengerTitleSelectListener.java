/*
 * Handles the choice of a passenger title option. It stores the choice on PassengerFormFragment,
 * closes the title dialog, revalidates the form and shows the label in the title field.
 */
package app.passenger;

import android.widget.TextView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerTitleResponse;

import app.databinding.PassengerFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PassengerTitleSelectListener extends Lambda<Unit> implements Function1<PesawatPassengerTitleResponse.Data, Unit> {
    public final PassengerFormFragment fragment;

    public PassengerTitleSelectListener(PassengerFormFragment passengerFormFragment) {
        super(1);
        this.fragment = passengerFormFragment;
    }

    @Override
    public final Unit invoke(PesawatPassengerTitleResponse.Data obj) {
        PesawatPassengerTitleResponse.Data data = (PesawatPassengerTitleResponse.Data) obj;
        // A null item throws a NullPointerException before any fragment state changes.
        Intrinsics.checkNotNullParameter(data, "items");
        String label = data.getLabel();
        PassengerFormFragment passengerFormFragment = this.fragment;
        // Label and value are kept separately: titleName holds the shown text and titleValue the
        // item's value. Both are set before validateForm runs.
        passengerFormFragment.titleName = label;
        passengerFormFragment.titleValue = data.getValue();
        // The dialog is dismissed and cancelled before validation and before the title text is
        // updated.
        passengerFormFragment.getDialog().dismiss();
        passengerFormFragment.getDialog().cancel();
        passengerFormFragment.validateForm();
        PassengerFormBinding binding = passengerFormFragment.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = binding.titleText;
        textView.setText(data.getLabel());
        // The grey text style is applied once a title has been chosen.
        textView.setTextAppearance(com.tornetia.android.R.style.textGrey4f);
        return Unit.INSTANCE;
    }
}
