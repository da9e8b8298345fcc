package app.util3;

import android.graphics.drawable.Drawable;

public final class EmptyDrawableState extends Drawable.ConstantState {
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        // Every call returns the same shared drawable instance rather than a new one.
        return DateDialogCancelListener.EMPTY_DRAWABLE;
    }
}
