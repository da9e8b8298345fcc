package kd;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Adapter: kotlin.collections.CollectionsKt (r = first, u = last, t = joinToString, z and q = toList, x = take).
public final class n_2 {
    public static <T> T r(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T u(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> String t(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> List<T> z(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> q(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> x(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }
}
