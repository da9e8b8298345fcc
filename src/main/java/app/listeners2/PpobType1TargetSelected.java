/*
 * Fills the input of PpobType1Activity with a target the user picked from a previous transaction.
 * It stores the target as inputValue, writes it into queryInput, clears any error on queryLayout,
 * calls onInputChanged so the activity can react, and scrolls resultScroll back to its top-left
 * corner.
 */
package app.listeners2;

import androidx.core.widget.NestedScrollView;

import com.tornetia.android.ui.history.model.HistoryLastTransactionResponse;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;

import app.databinding.SearchScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PpobType1TargetSelected extends Lambda implements Function1 {
    public final PpobType1Activity activity;

    @Override
    public final Object invoke(Object items) {
        HistoryLastTransactionResponse.Data data = (HistoryLastTransactionResponse.Data) items;
        Intrinsics.checkNotNullParameter(data, "items");
        String target = data.getTarget();
        PpobType1Activity activity12 = activity;
        // inputValue is assigned directly and not only through the text field;
        // PpobType1CheckResultHandler later copies this field into the order as the phone.
        activity12.inputValue = target;
        SearchScreenBinding searchScreenBinding = activity12.binding;
        // binding is late-initialized and checked again before each use; any use before it is set
        // throws, possibly after inputValue and the text have already changed.
        if (searchScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchScreenBinding.queryInput.setText(target);
        SearchScreenBinding searchScreenBinding2 = activity12.binding;
        if (searchScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clearing and disabling the error removes any message left from an earlier invalid entry
        // so it does not show under the picked target.
        searchScreenBinding2.queryLayout.setError(null);
        SearchScreenBinding searchScreenBinding3 = activity12.binding;
        if (searchScreenBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchScreenBinding3.queryLayout.setErrorEnabled(false);
        // onInputChanged runs after the text and error state are set, so it sees the new target.
        activity12.onInputChanged();
        SearchScreenBinding searchScreenBinding4 = activity12.binding;
        if (searchScreenBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NestedScrollView nestedScrollView = searchScreenBinding4.resultScroll;
        // Scrolling by the negated current offsets moves exactly back to 0,0; for example, from
        // scrollY 300 it scrolls by -300.
        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), 0 - nestedScrollView.getScrollY());
        return Unit.INSTANCE;
    }

    public PpobType1TargetSelected(PpobType1Activity activity) {
        super(1);
        this.activity = activity;
    }
}
