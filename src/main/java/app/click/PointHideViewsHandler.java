/*
 * Reacts to a failure message from the point screen by collapsing the screen. The progress bar,
 * tab layout and view pager are each set to visibility 8, View.GONE, so they take no space. The
 * binding is re-read and checked before each view, so an unset binding throws
 * UninitializedPropertyAccessException at the first check, before any view changes.
 */
package app.click;

import com.tornetia.android.ui.point.view.PointActivity;

import app.databinding.TabbedScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the progress bar and the point content when loading fails.
 */
public final class PointHideViewsHandler extends Lambda implements Function1 {

    public final PointActivity activity;

    public PointHideViewsHandler(PointActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // A value that is not a String fails this cast with ClassCastException.
        String msg = (String) obj;
        TabbedScreenBinding binding1 = this.activity.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.progressBar.setVisibility(8);
        TabbedScreenBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.tabLayout.setVisibility(8);
        TabbedScreenBinding binding3 = this.activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.viewPager.setVisibility(8);
        return Unit.INSTANCE;
    }
}
