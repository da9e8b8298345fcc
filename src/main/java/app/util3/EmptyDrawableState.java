package app.util3;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class EmptyDrawableState extends Drawable.ConstantState {
    // Color 0 is fully transparent, so the shared drawable draws nothing.
    public static final Drawable EMPTY_DRAWABLE = new ColorDrawable(0);

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        // Every call returns the same shared drawable instance rather than a new one.
        return EMPTY_DRAWABLE;
    }
}
