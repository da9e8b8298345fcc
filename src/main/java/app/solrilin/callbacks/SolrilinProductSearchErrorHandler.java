/*
 * String callback for a failed product search that ignores the message. It restores the search box
 * to the activity's keyword, empties the shared product list and notifies its adapter, ends the
 * loading state and shows the empty view.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinProductSearchErrorHandler extends Lambda<Unit>
        implements Function1<String, Unit> {

    public final SolrilinProductSearchActivity activity;

    public SolrilinProductSearchErrorHandler(SolrilinProductSearchActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String message) {
        activity.binding.headerView.inputSrc.setText(activity.keyword);
        activity.products.clear();
        activity.adapterListProduct.notifyDataSetChanged();
        activity.setLoadingState(false);
        SolrilinProductSearchActivity.toggleEmptyView(activity, true);
        return Unit.INSTANCE;
    }
}
