/*
 * Builds a new Bundle that holds one string under the given key.
 */
package androidx.activity.result;

import android.os.Bundle;

/**
 * A one-entry bundle.
 */
public final class d_2 {

    public static Bundle c(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

}
