package androidx.camera.core.impl;

import android.view.View;

/**
 * Hides a section's header and greys out its input box.
 */
public final class b2_2 {

    public static void e(View header, int visibility, View layout, int backgroundRes, float alpha) {
        header.setVisibility(visibility);
        layout.setBackgroundResource(backgroundRes);
        layout.setAlpha(alpha);
    }
}
