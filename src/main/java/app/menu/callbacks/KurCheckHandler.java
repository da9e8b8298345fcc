/*
 * Opens OtherActivity for the menu last selected in MenuActivity, passing its name and URL, but
 * only when the response allows a KUR submission. Otherwise nothing happens.
 */
package app.menu.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.main.model.CheckKurResponse;
import com.tornetia.android.ui.main.view.MenuActivity;
import com.tornetia.android.ui.product.other.view.OtherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KurCheckHandler extends Lambda<Unit> implements Function1<CheckKurResponse.Data, Unit> {
    public final MenuActivity activity;

    public KurCheckHandler(MenuActivity menuActivity) {
        super(1);
        this.activity = menuActivity;
    }

    @Override // Function1
    public final Unit invoke(CheckKurResponse.Data data) {
        // data is dereferenced without a check, so a null response throws here.
        if (data.is_allow_to_submit_kur()) {
            MenuActivity menuActivity = this.activity;
            Intent intent = new Intent(menuActivity, (Class<?>) OtherActivity.class);
            Bundle bundle = androidx.activity.result.d_2.c("openBottomSheetMenu", "false");
            // selectedMenuName and selectedMenuUrl are read when the callback runs, so they
            // reflect the latest selection at that moment.
            bundle.putString("menuName", menuActivity.selectedMenuName);
            bundle.putString("url", menuActivity.selectedMenuUrl);
            intent.putExtras(bundle);
            menuActivity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
