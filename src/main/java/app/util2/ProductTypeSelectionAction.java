/*
 * One-argument Kotlin function, called with a selected product type, that reports it to the
 * finance history screen and then enables the sheet's button with the primary style.
 */
package app.util2;

import androidx.appcompat.widget.AppCompatButton;

import com.tornetia.android.R;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;

import app.databinding.DialogSheetBinding;
import app.home.FinanceHistoryFragment;
import listeners.FilterSelectionListener;

public final class ProductTypeSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public ProductTypeSelectionAction(FinanceHistoryFragment listener, DialogSheetBinding binding) {
        // Arity 1 marks this Kotlin lambda as taking one argument.
        super(1);
        this.listener = listener;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object p1) {
        // The cast is unchecked, so any argument other than a ProductType throws
        // ClassCastException before the listener runs.
        StaticFinanceResponse.ProductType it = (StaticFinanceResponse.ProductType) p1;
        listener.onProductTypeSelected(it);
        AppCompatButton btn = binding.button;
        btn.setBackgroundResource(R.drawable.btn_primary_round_small);
        btn.setEnabled(true);
        return kotlin.Unit.INSTANCE;
    }

    public final FilterSelectionListener listener;
    public final DialogSheetBinding binding;
}
