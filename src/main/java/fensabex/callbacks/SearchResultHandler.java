/*
 * Handles a failed schedule search on the list screen: it stops the progress indicator, shows the
 * message in a snackbar, switches to the empty state and removes the content layout from view.
 */
package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;

public final class SearchResultHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final FensabexListActivity activity;

    public SearchResultHandler(FensabexListActivity fensabexListActivity) {
        super(1);
        this.activity = fensabexListActivity;
    }

    @Override
    public final kotlin.Unit invoke(String value) {
        String message = (String) value;
        this.activity.showProgress(false);
        this.activity.showErrorSnackbar(message);
        this.activity.updateEmptyState(true);
        // 8 is View.GONE, so the content area takes no space while only the empty state shows.
        this.activity.binding.layoutContent.setVisibility(8);
        return kotlin.Unit.INSTANCE;
    }
}
