package app.auth;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

import t7.b0_2;
import t7.d0_2;
import t7.m_2;
import t7.p_2;

import vd.h_2;

/**
 * Supplies null-safe collection adapters for {@code ArrayList} types that carry no annotations.
 */
public final class ListAdapterFactory implements p_2.a_2 {
    @Override
    public final p_2 a(Type type, Set annotations, b0_2 moshi) {
        p_2<?> adapter = null;

        Class<?> rt = d0_2.c(type);

        h_2.e(annotations, "annotations");
        if (annotations.isEmpty()) {
            // Only plain ArrayList types are handled
            if (ArrayList.class.equals(rt)) {
                p_2 elementAdapter = moshi.a(d0_2.a(type));
                adapter = new m_2(new ObjectCollectionAdapter(elementAdapter));
            }
        }
        return adapter;
    }
}
