/*
 * Plays one of two roles, depending on the constructor used. In one, it is an observable property
 * delegate whose root holds a change callback. In the other, it is a view binding whose root is
 * the layout and whose value is the shimmer layout found by bind. getValue and setValue suit only
 * the delegate form, since setValue casts root to Function0.
 */
package ui.shimmer;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import app.util.ErrorMessageUtils;

public final class ShimmerViewBinding {
    public final Object root;
    public Object value;

    // Observable value: the callback runs whenever the value changes
    public ShimmerViewBinding(Object value, Function0 invalidateCallback) {
        this.value = value;
        this.root = invalidateCallback;
    }

    public ShimmerViewBinding(ConstraintLayout constraintLayout, ShimmerFrameLayout shimmerFrameLayout) {
        this.root = constraintLayout;
        this.value = shimmerFrameLayout;
    }

    public static ShimmerViewBinding bind(View view) {
        // Searches the view tree for the loadingSlider id; if it is absent, throws
        // NullPointerException naming the missing resource.
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ErrorMessageUtils.findViewRecursive(R.id.loadingSlider, view);
        if (shimmerFrameLayout != null) {
            return new ShimmerViewBinding((ConstraintLayout) view, shimmerFrameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.loadingSlider)));
    }

    public final Object getValue(KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    public final void setValue(KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Equal values, null included, are ignored, so the callback runs only on an actual change.
        if (Intrinsics.areEqual(this.value, value)) {
            return;
        }
        this.value = value;
        ((Function0) this.root).invoke();
    }
}
