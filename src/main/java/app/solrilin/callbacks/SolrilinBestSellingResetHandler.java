/*
 * String callback bound to the best-selling list activity that never reads the message it receives
 * and always resets the toolbar cart counter text to "0".
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinBestSellingResetHandler extends Lambda<Unit>
        implements Function1<String, Unit> {

    public final SolrilinProductBestSellingAllActivity activity;

    public SolrilinBestSellingResetHandler(SolrilinProductBestSellingAllActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String message) {
        activity.binding.includedToolbar.cartCount.setText("0");
        return Unit.INSTANCE;
    }
}
