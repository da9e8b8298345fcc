/*
 * Kotlin callback that hands the received String message to MenuSetActivity's showErrorSnackbar
 * without changing any list or loading state.
 */
package app.menu.callbacks;

import com.tornetia.android.ui.main.view.MenuSetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback yang menampilkan pesan kesalahan pada activity.
 */
public final class MenuSetTitleHandler extends Lambda implements Function1 {
    public final MenuSetActivity activity;

    public MenuSetTitleHandler(MenuSetActivity menuSetActivity) {
        super(1);
        this.activity = menuSetActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, before the snackbar is shown.
        String it = (String) obj;
        this.activity.showErrorSnackbar(it);
        return Unit.INSTANCE;
    }
}
