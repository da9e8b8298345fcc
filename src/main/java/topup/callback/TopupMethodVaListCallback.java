/*
 * Handles the virtual-account list result on the top-up method screen. For a non-null list it
 * hides the placeholder, calls setListVisible(false) and opens the virtual-account activity with
 * the code and alias stored when the VA method was tapped.
 */
package topup.callback;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.topup.view.TopupMethodActivity;
import com.tornetia.android.ui.topup.view.TopupVirtualAccountActivity;

import java.util.List;

public final class TopupMethodVaListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TopupMethodActivity activity;

    public TopupMethodVaListCallback(TopupMethodActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        List data = (List)o;
        // Only null is rejected: an empty list still opens the virtual-account activity, and the
        // list contents are never passed along.
        if (data != null) {
            activity.setPlaceholderVisible(false);
            activity.setListVisible(false);
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, TopupVirtualAccountActivity.class);
            // selectedCode and selectedAlias come from TopupMethodSelectCallback; if they were
            // never set, these extras carry whatever the fields hold.
            bundle.putString("code", activity.selectedCode);
            bundle.putString("alias", activity.selectedAlias);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }

        return kotlin.Unit.INSTANCE;
    }
}
