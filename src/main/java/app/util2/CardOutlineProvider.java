package app.util2;

import android.annotation.SuppressLint;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class CardOutlineProvider extends ViewOutlineProvider {
    @Override
    @SuppressLint({"SupportAnnotationUsage"})
    public void getOutline(View v, Outline outline) {
        // Example: a 300x200 view gets the rect 0,0,300,240 with radius 40, so the bottom curves
        // fall below the view.
        if (outline != null) {
            // Extend the outline below the view so only the top corners are rounded
            outline.setRoundRect(0, 0, v.getWidth(), (int)((float)v.getHeight() + 40.0F),  40.0F);
        }

    }
}
