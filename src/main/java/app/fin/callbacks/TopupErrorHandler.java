/*
 * On an error message from the top-up method request, hides the shimmer, shows the recycler and
 * shows the message in a snackbar, leaving topUpMethods and the adapter untouched.
 */
package app.fin.callbacks;

import android.view.View;

import com.tornetia.android.ui.fin.view.FinTopupMethodActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopupErrorHandler extends Lambda implements Function1 {

    public final FinTopupMethodActivity activity;

    public TopupErrorHandler(FinTopupMethodActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String error = (String) obj;

        int defaultCode = FinTopupMethodActivity.DEFAULT_CODE;
        activity.setShimmerVisible(false);
        // TopupFailureHandler instead empties the list and hides the recycler. Here the recycler
        // stays visible with whatever it already held.
        activity.setRecyclerVisibility(View.VISIBLE);
        activity.showErrorSnackbar(error);

        return Unit.INSTANCE;
    }
}
