package util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.DrawableKt;

// Stands for balloon's DrawableExtensionKt.resize/tint, which are synthetic (callable from Kotlin only).
public final class DrawableExtensions {
    private DrawableExtensions() {
    }

    public static Drawable resize(Drawable drawable, Context context, Integer width, Integer height) {
        if (width == null || height == null) {
            return drawable;
        }
        return new BitmapDrawable(context.getResources(), DrawableKt.toBitmap(drawable, width, height, null));
    }

    public static Drawable tint(Drawable drawable, Integer tintColor) {
        if (tintColor != null) {
            DrawableCompat.setTint(drawable, tintColor);
        }
        return drawable;
    }
}
