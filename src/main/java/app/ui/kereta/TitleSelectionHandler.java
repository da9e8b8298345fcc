/*
 * Applies the title the user picked from the title dialog. It stores the label and the value in
 * the fragment and closes the dialog. It then revalidates the form and shows the label in the
 * title view with a grey style.
 */
package app.ui.kereta;

import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaPassengerTitleResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

import app.databinding.FragmentPassengerBinding;

public final class TitleSelectionHandler extends Lambda implements Function1 {
    public final PassengerFormFragment fragment;

    public TitleSelectionHandler(PassengerFormFragment passengerFormFragment) {
        super(1);
        this.fragment = passengerFormFragment;
    }

    @Override // ud.l_2
    public final Object invoke(Object p0) {
        // An argument of any other type fails this cast with a ClassCastException.
        KeretaPassengerTitleResponse.Data items = (KeretaPassengerTitleResponse.Data) p0;
        h_2.f(items, "items");
        PassengerFormFragment passengerFormFragment = this.fragment;
        // The label is what gets displayed, while the value is stored in a separate field.
        passengerFormFragment.titleName = items.getLabel();
        passengerFormFragment.titleValue = items.getValue();
        passengerFormFragment.getDialog().dismiss();
        passengerFormFragment.getDialog().cancel();
        // Validation runs after both title fields are updated and before the title view shows the
        // new label.
        passengerFormFragment.validateForm();
        FragmentPassengerBinding fragmentPassengerBinding = passengerFormFragment.binding;
        h_2.c(fragmentPassengerBinding);
        TextView textView = fragmentPassengerBinding.txtType;
        textView.setText(items.getLabel());
        textView.setTextAppearance(R.style.textGrey4f);
        return Unit.INSTANCE;
    }
}
