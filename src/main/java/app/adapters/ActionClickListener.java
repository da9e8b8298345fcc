/*
 * Routes a click on a list row to the callback of whichever adapter built the listener. The
 * constructor stores the adapter, the row index and a type code. onClick casts the adapter by that
 * code and reads the row's item from the adapter's list when the click happens. Code 0 expects
 * ProductAdapter2, 1 SearchLastAdapter, 2 SliderAdapter and 3 MethodTransferAdapter; any other
 * value expects TrainClassAdapter. Passing an adapter of another class makes the cast throw
 * ClassCastException.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.adapter2.MethodTransferAdapter;
import app.solrilin.adapter.SearchLastAdapter;
import app.kereta.adapter.TrainClassAdapter;
import app.menu.SliderAdapter;

import com.tornetia.android.ui.other.model.MethodTransferResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several adapters; {@code type} selects the adapter and the action.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick and must match the runtime class of target.
     */
    public final int type;
    public final ListAdapter target;
    /**
     * Row index captured when the listener is made. It is looked up in the adapter's list only on
     * click, so it must still be in range then.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                SearchLastAdapter adapter = (SearchLastAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function1 function1 = adapter.onItemClick;
                if (function1 != null) {
                    function1.invoke(adapter.items.get(this.position));
                }
                return;
            } else if (i != 2) {
                if (i != 3) {
                    TrainClassAdapter adapter = (TrainClassAdapter) this.target;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Function1 function12 = adapter.onItemClick;
                    if (function12 != null) {
                        function12.invoke(adapter.items.get(this.position));
                        return;
                    }
                    return;
                }
                MethodTransferAdapter adapter = (MethodTransferAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Rows whose is_bugs() is true swallow the click; only the other rows reach
                // onItemClick.
                if (!((MethodTransferResponse.Data) adapter.items.get(this.position)).is_bugs()) {
                    Function1 function13 = adapter.onItemClick;
                    if (function13 != null) {
                        function13.invoke(adapter.items.get(this.position));
                        return;
                    }
                    return;
                }
                return;
            } else {
                SliderAdapter adapter = (SliderAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function1 function14 = adapter.onItemClick;
                if (function14 != null) {
                    function14.invoke(adapter.items.get(this.position));
                }
                return;
            }
        }
        // Code 0 is the only path whose callback must be set: checkNotNull throws if
        // itemActionListener is null. The clicked view is passed along with the item, so it must
        // not be null either.
        ProductAdapter2 navigator = (ProductAdapter2) this.target;
        Intrinsics.checkNotNullParameter(navigator, "this$0");
        Function2 function2 = navigator.itemActionListener;
        Intrinsics.checkNotNull(function2);
        Object item = navigator.items.get(this.position);
        Intrinsics.checkNotNullExpressionValue(view, "it");
        function2.invoke(item, view);
    }

    public ActionClickListener(ListAdapter target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }
}
