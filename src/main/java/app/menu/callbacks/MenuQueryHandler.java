/*
 * Passes an error message string straight to MenuActivity.showErrorSnackbar and returns Unit.
 * Nothing else is done with it.
 */
package app.menu.callbacks;

import com.tornetia.android.ui.main.view.MenuActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuQueryHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final MenuActivity activity;

    public MenuQueryHandler(MenuActivity menuActivity) {
        super(1);
        this.activity = menuActivity;
    }

    @Override // Function1
    public final Unit invoke(String str) {
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
