package app.util2;

import android.annotation.SuppressLint;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutline48Provider extends ViewOutlineProvider {
    @Override
    @SuppressLint({"SupportAnnotationUsage"})
    public void getOutline(View v, Outline outline) {
        // Example: a 300x200 view gets 0,0,300,248 with radius 48; the bottom curves lie outside
        // the view.
        if (outline != null) {
            // Extend the outline below the view so only the top corners are rounded
            outline.setRoundRect(0, 0, v.getWidth(), (int)((float)v.getHeight() + 48.0F), 48.0F);
        }

    }

}
