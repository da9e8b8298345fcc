/*
 * Reacts to a loading signal on the top-up method screen. It hides the placeholder and calls
 * setListVisible(true); the string argument is cast but never read.
 */
package topup.callback;

import com.tornetia.android.ui.topup.view.TopupMethodActivity;

public final class TopupMethodLoadingCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TopupMethodActivity activity;

    public TopupMethodLoadingCallback(TopupMethodActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast still runs, so a non-String argument throws ClassCastException even though the
        // value is unused.
        String it = (String)o;
        activity.setPlaceholderVisible(false);
        activity.setListVisible(true);
        return kotlin.Unit.INSTANCE;
    }
}
