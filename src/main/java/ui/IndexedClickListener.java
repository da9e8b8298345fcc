package ui;

import android.view.View;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;

import app.databinding.BottomSheetTravelKeretaPassengerBinding;

/**
 * Infant "+" button of KeretaActivity's passenger sheet (kind 6). The mirror of the sheet's infant
 * "-" button: the result replaces counter, so the adjusted count carries over to the next click.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        KeretaActivity activity = (KeretaActivity) this.first;
        BottomSheetTravelKeretaPassengerBinding binding = (BottomSheetTravelKeretaPassengerBinding) this.second;
        activity.counter = BaseActivity.adjustAdultCount(binding, "plus", "Bayi", activity.counter);
    }
}
