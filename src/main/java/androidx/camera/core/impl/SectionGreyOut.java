package androidx.camera.core.impl;

import android.view.View;

/**
 * Hides a section's header and greys out its input box.
 */
public final class SectionGreyOut {

    public static void apply(View header, int visibility, View layout, int backgroundRes, float alpha) {
        header.setVisibility(visibility);
        layout.setBackgroundResource(backgroundRes);
        layout.setAlpha(alpha);
    }
}
