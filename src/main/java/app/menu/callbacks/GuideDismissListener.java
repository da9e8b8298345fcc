package app.menu.callbacks;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;

import com.tornetia.android.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback untuk menangani sentuhan (touch) pada view panduan.
 *
 * - Menyembunyikan view panduan saat disentuh.
 * - Menyimpan "showGuideCashier" = "false" ke SharedPreferences.
 * - Selalu mengembalikan true, sehingga sentuhan tidak diteruskan.
 */
public final class GuideDismissListener implements View.OnTouchListener {
    /**
     * Returning true consumes the touch, so the first touch both hides the guide and writes the
     * preference. A null view throws at checkNotNull.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNull(view);
        view.setVisibility(View.GONE);

        ((SharedPreferences.Editor) BaseApplication.PreferencesAccessor.getAppPreferences().editor).putString("showGuideCashier", "false").apply();
        return true;
    }
}
