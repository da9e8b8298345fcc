package com.google.common.collect;

import java.util.Spliterator;
import java.util.function.Function;

// Same-package accessor for Guava: CollectSpliterators.FlatMapSpliterator.Factory and FlatMapSpliteratorOfObject are package-private, so the app's merged lambda class names the factory through this public sub-interface and builds the spliterator here.
public interface FlatMapSpliteratorFactory<InElementT, OutSpliteratorT extends Spliterator<?>>
        extends CollectSpliterators.FlatMapSpliterator.Factory<InElementT, OutSpliteratorT> {

    static <InElementT, OutElementT> Spliterator<OutElementT> newObjectSpliterator(Spliterator<OutElementT> prefix, Spliterator<InElementT> from, Function<? super InElementT, Spliterator<OutElementT>> function, int characteristics, long estimatedSize) {
        return new CollectSpliterators.FlatMapSpliteratorOfObject<>(prefix, from, function, characteristics, estimatedSize);
    }
}
