package app.collection;

import kotlin.collections.CollectionsKt;
import java.util.List;

// Adapter: kotlin.collections.CollectionsKt (getItem = last).
public final class ListUtils {
    public static <T> T getItem(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
