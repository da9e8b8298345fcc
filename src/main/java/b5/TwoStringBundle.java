/*
 * Builds a new Bundle with value under key, then value2 under key2. If both keys are equal, value2
 * replaces value.
 */
package b5;

import android.os.Bundle;

/**
 * A bundle holding two strings.
 */
public final class TwoStringBundle {

    public static Bundle of(String key, String value, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        bundle.putString(key2, value2);
        return bundle;
    }
}
