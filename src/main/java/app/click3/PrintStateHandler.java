/*
 * Returns CetakStrukActivity to an idle state after a message arrives: it stops loading, hides the
 * result, shows the busy view through the static setBusyVisibility and re-enables submit.
 */
package app.click3;

import com.tornetia.android.ui.agent.view.CetakStrukActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives a message and resets the print screen to its idle state.
 */
public final class PrintStateHandler extends Lambda implements Function1 {
    public final CetakStrukActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        int defaultState = CetakStrukActivity.FLAG_NONE;
        CetakStrukActivity cetakStrukActivity = this.activity;
        cetakStrukActivity.setLoading(false);
        cetakStrukActivity.setResultVisible(false);
        // Unlike the reset in PrintReceiptHandler, this path also switches the busy view on.
        CetakStrukActivity.setBusyVisibility(cetakStrukActivity, true);
        cetakStrukActivity.enableSubmit();
        return Unit.INSTANCE;
    }

    public PrintStateHandler(CetakStrukActivity cetakStrukActivity) {
        super(1);
        this.activity = cetakStrukActivity;
    }
}
