package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailWelvafenActivity;

public final class WelvafenErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HistoryDetailWelvafenActivity activity;

    public WelvafenErrorHandler(HistoryDetailWelvafenActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        String message = (String) p1;
        this.activity.showErrorSnackbar(message);
        this.activity.setLoadingVisible(false);
        // The button state follows the status that WelvafenDetailHandler last stored in counter.
        // Before any successful load, it uses whatever counter already holds.
        if (this.activity.counter == 1) {
            this.activity.setPrimaryButtonState(true);
            this.activity.setActionButtonState(true);
        } else {
            this.activity.setPrimaryButtonState(false);
            this.activity.setActionButtonState(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
