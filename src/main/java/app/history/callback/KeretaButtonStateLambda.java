/*
 * Error callback on the kereta detail screen: it shows the message and hides loading. It then sets
 * actionButton's enabled state and background from the activity's title, and passes the same flag
 * to setButtonEnabled.
 */
package app.history.callback;

import androidx.appcompat.widget.AppCompatButton;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity;

import app.databinding.ActivityMainBinding;

public final class KeretaButtonStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HistoryDetailKeretaActivity activity;

    public KeretaButtonStateLambda(HistoryDetailKeretaActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        HistoryDetailKeretaActivity activity = this.activity;
        activity.showErrorSnackbar(it);
        activity.setLoadingVisible(false);
        AppCompatButton appCompatButton;
        int backgroundRes;
        // isIssued comes from vd.h_2.a on title and "issued". When it is true the button is
        // enabled with btn_primary_round_small; otherwise it is disabled with
        // btn_empty_round_small.
        boolean isIssued = vd.h_2.a(activity.title, "issued");
        ActivityMainBinding activityMainBinding = activity.binding;
        if (isIssued) {
            if (activityMainBinding != null) {
                appCompatButton = activityMainBinding.actionButton;
                appCompatButton.setEnabled(true);
                backgroundRes = R.drawable.btn_primary_round_small;
            } else {
                // A null binding reaches vd.h_2.l and then throw null, so neither the background
                // nor setButtonEnabled is applied.
                vd.h_2.l("binding");
                throw null;
            }
        } else {
            if (activityMainBinding != null) {
                appCompatButton = activityMainBinding.actionButton;
                appCompatButton.setEnabled(false);
                backgroundRes = R.drawable.btn_empty_round_small;
            } else {
                vd.h_2.l("binding");
                throw null;
            }
        }
        // One setBackgroundResource call serves both branches, using whichever drawable the branch
        // chose.
        appCompatButton.setBackgroundResource(backgroundRes);
        activity.setButtonEnabled(isIssued);
        return kotlin.Unit.INSTANCE;
    }
}
