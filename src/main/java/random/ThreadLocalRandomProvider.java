package random;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.Random;

import vd.Intrinsics;
import xd.AbstractRandomProvider;

/**
 * Returns the calling thread's generator, so the result should not be handed to other threads.
 */
public final class ThreadLocalRandomProvider extends AbstractRandomProvider {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
