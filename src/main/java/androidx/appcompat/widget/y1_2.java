package androidx.appcompat.widget;

import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;

/**
 * A step that the screens take once their intent extras are read.
 */
public final class y1_2 {

    /**
     * Called by the screens once their intent extras are read, with the intent alone and its
     * answer unused; no caller or sibling spells out a step there. What it did is not known, so it
     * does nothing.
     */
    public static void c(Intent intent) {
    }
}
