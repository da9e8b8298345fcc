/*
 * Moshi factory that returns an ObjectCollectionAdapter for unannotated ArrayList types and null
 * for every other type.
 */
package app.auth;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import vd.h_2;

/**
 * Supplies null-safe collection adapters for {@code ArrayList} types that carry no annotations.
 */
public final class ListAdapterFactory implements JsonAdapter.Factory {
    @Override
    public final JsonAdapter create(Type type, Set annotations, Moshi moshi) {
        // Returning null tells Moshi to try its next factory.
        JsonAdapter<?> adapter = null;

        Class<?> rt = Types.getRawType(type);

        h_2.e(annotations, "annotations");
        if (annotations.isEmpty()) {
            // Only plain ArrayList types are handled
            if (ArrayList.class.equals(rt)) {
                // Takes the element adapter from the generic parameter, so ArrayList<String> gets
                // the String adapter.
                JsonAdapter elementAdapter = moshi.adapter(Types.collectionElementType(type, Collection.class));
                adapter = new ObjectCollectionAdapter(elementAdapter).nullSafe();
            }
        }
        return adapter;
    }
}
