/*
 * Copies the spinner's current choice into the product detail activity's optionKey and re-runs
 * validateSubmit. The choice is found by indexing the list given at construction with the selected
 * position.
 */
package app.welvafen.confirm;

import android.view.View;
import android.widget.AdapterView;

import kotlin.collections.CollectionsKt;
import com.tornetia.android.ui.product.welvafen.view.WelvafenProductDetailActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerSelectListener
        implements AdapterView.OnItemSelectedListener {
    /**
     * Only the position is used, so this list must hold the spinner's entries in the same order.
     */
    public final List<String> items;
    public final WelvafenProductDetailActivity activity;

    public SpinnerSelectListener(List<String> list,
                                 WelvafenProductDetailActivity welvafenProductDetailActivity) {
        this.items = list;
        this.activity = welvafenProductDetailActivity;
    }

    @Override
    public final void onItemSelected(
            AdapterView<?> parent,
            View view,
            int position,
            long j) {
        List<String> items = this.items;
        Intrinsics.checkNotNullParameter(items, "<this>");
        // A position outside 0 to CollectionsKt.getLastIndex(items) gives null. String.valueOf then turns that into the
        // text "null", never a Java null, and that text is what gets stored.
        String selectedItem = String.valueOf(
                (String) (position >= 0 && position <= CollectionsKt.getLastIndex(items)
                        ? items.get(position)
                        : null)
        );
        WelvafenProductDetailActivity welvafenProductDetailActivity = activity;
        welvafenProductDetailActivity.optionKey = selectedItem;
        welvafenProductDetailActivity.validateSubmit();
    }

    @Override
    public final void onNothingSelected(
            AdapterView<?> parent) {
    }
}
