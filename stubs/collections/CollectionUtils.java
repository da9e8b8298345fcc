package collections;

import kotlin.collections.CollectionsKt;
import java.util.List;

// Adapter: kotlin.collections.CollectionsKt (first).
public final class CollectionUtils {
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
