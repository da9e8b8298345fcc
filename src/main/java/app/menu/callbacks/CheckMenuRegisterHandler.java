/*
 * Kotlin callback for the service-registration result: a non-null payload stores is_register into
 * the activity's isServiceActive and then calls loadMenu. Null data is ignored.
 */
package app.menu.callbacks;

import com.tornetia.android.ui.main.view.CheckMenuActivity;
import com.tornetia.android.ui.product.delivery.services.model.ServicesCheckRegisterResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Called when service registration status is received.
 * Updates the active flag and proceeds to load menus.
 */
public final class CheckMenuRegisterHandler extends Lambda implements Function1 {
    public final CheckMenuActivity activity;

    public CheckMenuRegisterHandler(CheckMenuActivity checkMenuActivity) {
        super(1);
        this.activity = checkMenuActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ServicesCheckRegisterResponse.Data data = (ServicesCheckRegisterResponse.Data) obj;
        if (data != null) {
            // Shares isServiceActive with CheckMenuOutletHandler, so the later of the two
            // callbacks overwrites the earlier value.
            this.activity.isServiceActive = data.is_register();
            this.activity.loadMenu();
        }
        return Unit.INSTANCE;
    }
}
