/*
 * Focus listener for the product search field. The new focus state is stored in the search
 * activity's canLoadMore field and passed to updateViewState, so gaining focus sets the field true
 * and losing focus sets it false.
 */
package app.solrilin.callbacks;

import android.view.View;

import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    public final SolrilinProductSearchActivity activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int flag = SolrilinProductSearchActivity.INITIAL_FLAG;
        SolrilinProductSearchActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.canLoadMore = hasFocus;
        this$0.updateViewState(hasFocus);
    }

    public SearchFocusChangeListener(SolrilinProductSearchActivity activity) {
        this.activity = activity;
    }
}
