package app.util2;

import android.annotation.SuppressLint;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outline for the full image in showInfoSheetWithCancel, with a corner radius of 40 pixels.
 */
public final class RoundOutlineProvider extends ViewOutlineProvider {

    @Override
    @SuppressLint({"SupportAnnotationUsage"})
    public void getOutline(View view, Outline outline) {

        // With a null outline, nothing is set.
        if (outline != null) {
            Intrinsics.checkNotNull(view);
            int right = view.getWidth();
            int bottom = view.getHeight();
            // The outline reaches past the bottom edge by the radius, so only the top corners look rounded.
            outline.setRoundRect(0, 0, right, (int) (bottom + 40.0f), 40.0f);
        }
    }
}
