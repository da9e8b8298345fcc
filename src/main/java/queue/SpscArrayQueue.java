/*
 * A bounded ring buffer for one producer thread and one consumer thread. Each side advances only
 * its own counter. A null slot is free and any other value is an element, so the slots, not the
 * counters, pass values across. The producer caches how far ahead it has already seen free slots,
 * so most offers skip the extra array read.
 */
package queue;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

import io.reactivex.internal.fuseable.SimplePlainQueue;

public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements SimplePlainQueue<E> {

    private static final long serialVersionUID = -1296597691183856449L;
    public final int lookAheadStep;
    public final int mask;
    public final AtomicLong producerIndex;
    public final AtomicLong consumerIndex;
    public long producerLookAhead;

    public SpscArrayQueue(int capacity) {
        // capacity rounded up to the next power of two
        super(1 << (32 - Integer.numberOfLeadingZeros(capacity - 1)));
        // E.g. capacity 10: numberOfLeadingZeros(9) is 28, so length is 1 << 4 = 16 and mask is
        // 15, and lookAheadStep is min(10 / 4, 4096 default) = 2.
        this.mask = length() - 1;
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        this.lookAheadStep = Math.min(capacity / 4, MAX_LOOK_AHEAD_STEP.intValue());
    }

    @Override
    public final boolean offer(E value) {
        if (value == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        AtomicLong pi = this.producerIndex;
        long producerIndex = pi.get();
        int mask = this.mask;
        int offset = (int) producerIndex & mask;
        // Once past the cached bound, a free slot lookAheadStep ahead shows the slots before it
        // are free, because the consumer empties slots in order. If that slot is taken, only the
        // current slot is checked.
        if (producerIndex >= this.producerLookAhead) {
            // check a slot further ahead so that the next offers can skip this check
            long lookAheadElementOffset = producerIndex + lookAheadStep;
            if (null == get(mask & (int) lookAheadElementOffset)) {
                producerLookAhead = lookAheadElementOffset;
            } else if (null != get(offset)) {
                return false;
            }
        }
        lazySet(offset, value);
        pi.lazySet(producerIndex + 1);
        return true;
    }

    // Stops at the first value that does not fit.
    @Override
    public final boolean offer(E v1, E v2) {
        return offer(v1) && offer(v2);
    }

    @Override
    public final E poll() {
        AtomicLong ci = this.consumerIndex;
        long consumerIndex = ci.get();
        int offset = (int) consumerIndex & this.mask;
        E e = get(offset);
        if (e == null) {
            return null;
        }
        // Writing null here is what frees the slot for the producer.
        ci.lazySet(consumerIndex + 1);
        lazySet(offset, null);
        return e;
    }

    @Override
    public final void clear() {
        while (this.poll() != null || !this.isEmpty()) {
        }
    }

    @Override
    public final boolean isEmpty() {
        return producerIndex.get() == consumerIndex.get();
    }

    public static final Integer MAX_LOOK_AHEAD_STEP;

    static {
        MAX_LOOK_AHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    }
}
