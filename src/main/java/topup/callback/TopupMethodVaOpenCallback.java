/*
 * When the virtual-account open result arrives, it hides the placeholder and opens the
 * virtual-account activity with the code and alias saved by TopupMethodSelectCallback.
 */
package topup.callback;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.topup.view.TopupMethodActivity;
import com.tornetia.android.ui.topup.view.TopupVirtualAccountActivity;

public final class TopupMethodVaOpenCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TopupMethodActivity activity;

    public TopupMethodVaOpenCallback(TopupMethodActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The Boolean is cast but never checked, so the activity opens whether the value is true
        // or false.
        Boolean it = (Boolean)o;
        activity.setPlaceholderVisible(false);

        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, TopupVirtualAccountActivity.class);
        bundle.putString("code", activity.selectedCode);
        bundle.putString("alias", activity.selectedAlias);
        intent.putExtras(bundle);
        activity.startActivity(intent);

        return kotlin.Unit.INSTANCE;
    }
}
