package app.click3;

import com.tornetia.android.ui.agent.view.TransferSaldoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the loading bar of the transfer screen while its nominal limits are requested.
 */
public final class TopupLoadHandler extends Lambda implements Function1 {
    public final TransferSaldoActivity activity;

    public TopupLoadHandler(TransferSaldoActivity transferSaldoActivity) {
        super(1);
        this.activity = transferSaldoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean loading = (Boolean) obj;
        // A null value counts as not loading.
        this.activity.showLoading(loading != null && loading.booleanValue());
        return Unit.INSTANCE;
    }
}
