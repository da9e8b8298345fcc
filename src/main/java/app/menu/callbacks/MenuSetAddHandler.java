/*
 * Kotlin two-argument callback for a menu picked in MenuSetActivity, called with the menu and its
 * position. An addible menu goes to the activity's addMenuFavorite helper. Any other menu shows
 * DialogHelper's menu info dialog built from the menu_add_title, menu_add_des and tutup strings.
 * Failures inside the try are printed, and an OutOfMemoryError shows a toast.
 */
package app.menu.callbacks;

import android.widget.Toast;

import app.util2.DialogHelper;
import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MenuSetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Called when a menu is picked in MenuSetActivity.
 * If the menu is "addible", it is added; otherwise an informational dialog
 * with the add menu message is shown.
 */
public final class MenuSetAddHandler extends Lambda implements Function2 {
    public final MenuSetActivity activity;

    public MenuSetAddHandler(MenuSetActivity menuSetActivity) {
        super(2);
        this.activity = menuSetActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MenuResponse.Menus menu = (MenuResponse.Menus) obj;
        ((Number) obj2).intValue();
        MenuSetActivity menuSetActivity = this.activity;
        // Runs before the try block, so a null menu throws out of invoke instead of reaching the
        // catches below.
        Intrinsics.checkNotNullParameter(menu, "items");

        try {
            if (menu.isAddible()) {
                MenuSetActivity.addMenuFavorite(menuSetActivity, menu);
            } else {
                // The fourth argument, "addMenu", goes to showMenuInfoDialog along with the three
                // resolved strings.
                DialogHelper dialogHelper = new DialogHelper(this.activity);
                String title = activity.getString(R.string.menu_add_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.menu_add_title)");
                String message = activity.getString(R.string.menu_add_des);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.menu_add_des)");
                String closeText = activity.getString(R.string.tutup);
                dialogHelper.showMenuInfoDialog(title, message, closeText, "addMenu");
            }
        } catch (OutOfMemoryError e) {
            Toast.makeText(this.activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
