package app.collection;

import kotlin.collections.CollectionsKt;
import java.util.List;

// Adapter: kotlin.collections.CollectionsKt (getItem = first: the game list tab takes the menu's first section, as its tab title does).
public final class ListUtils {
    public static <T> T getItem(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
