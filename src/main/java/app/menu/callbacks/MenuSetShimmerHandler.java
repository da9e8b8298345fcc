/*
 * Kotlin callback for a failed menu load: it ignores the message, hides the home shimmer through
 * AppUtilsKt.hideShimmer, and passes true to setLoadingState. It then calls toggleShimmer(false),
 * the same state MenuSetDataHandler sets when the response has no groups.
 */
package app.menu.callbacks;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.main.view.MenuSetActivity;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback yang dipanggil ketika data menu gagal dimuat.
 * Menyembunyikan shimmer, menandai empty state, dan menghilangkan progress.
 */
public final class MenuSetShimmerHandler extends Lambda implements Function1 {
    public final MenuSetActivity activity;

    public MenuSetShimmerHandler(MenuSetActivity menuSetActivity) {
        super(1);
        this.activity = menuSetActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        ShimmerFrameLayout shimmerHome = this.activity.shimmerMenuHome;
        // There is no try here, so an uninitialized shimmerMenuHome throws out of invoke and the
        // later state updates never run.
        if (shimmerHome == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerMenuHome");
            throw null;
        }
        AppUtilsKt.hideShimmer(shimmerHome);
        MenuSetActivity.setLoadingState(this.activity, true);
        this.activity.toggleShimmer(false);
        return Unit.INSTANCE;
    }
}
