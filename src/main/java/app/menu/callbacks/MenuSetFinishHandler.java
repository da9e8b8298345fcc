package app.menu.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.main.view.MenuSetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback yang menerima event bahwa data menu telah tersimpan.
 * Mengantar hasil ke caller dengan flag "update" dan menutup activity.
 */
public final class MenuSetFinishHandler extends Lambda implements Function1 {
    public final MenuSetActivity activity;

    public MenuSetFinishHandler(MenuSetActivity menuSetActivity) {
        super(1);
        this.activity = menuSetActivity;
    }

    /**
     * The saved flag is not read. Every event returns result code 1003 with "update" set to the
     * string "true", then finishes. The caller must match both.
     */
    @Override
    public final Object invoke(Object obj) {
        Boolean isSaved = (Boolean) obj;
        Intent intent = new Intent();
        intent.putExtra("update", "true");
        this.activity.setResult(1003, intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
