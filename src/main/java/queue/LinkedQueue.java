/*
 * An unbounded linked queue where any number of threads may offer and a single thread polls. head
 * points at a sentinel node whose value is already taken, and the sentinel's next link holds the
 * oldest value. offer first swaps tail to the new node and then links the old tail to it. For a
 * moment a node is reachable from tail but not from head, and poll spins across that gap.
 */
package queue;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.fuseable.SimplePlainQueue;

public final class LinkedQueue<T> implements SimplePlainQueue<T> {

    public final AtomicReference<Node<T>> tail;
    public final AtomicReference<Node<T>> head;

    public LinkedQueue() {
        this.tail = new AtomicReference<>();
        this.head = new AtomicReference<>();
        Node<T> node = new Node<>();
        this.head.lazySet(node);
        Node<T> h = this.tail.getAndSet(node);
    }

    @Override
    public final boolean isEmpty() {
        return head.get() == tail.get();
    }

    @Override
    public final boolean offer(T value) {
        if (value == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        final Node<T> newNode = new Node<>(value);
        // The atomic swap fixes the order among producers; the link made on the next line may lag
        // behind it.
        Node<T> h = tail.getAndSet(newNode);
        h.lazySet(newNode);
        return true;
    }

    // Both values go in one after the other.
    @Override
    public final boolean offer(T v1, T v2) {
        offer(v1);
        offer(v2);
        return true;
    }

    @Override
    public final T poll() {
        AtomicReference<Node<T>> headRef = this.head;
        Node<T> headVal = headRef.get();
        Node<T> next = headVal.get();
        if (next != null) {
            T x = next.value;
            next.value = null;
            // next becomes the new sentinel, with its value already cleared above.
            headRef.lazySet(next);
            return x;
        } else if (headVal != tail.get()) {
            // a producer has swapped the tail but not yet linked the node; wait for the link
            while ((next = headVal.get()) == null) {
            }
            T x = next.value;
            next.value = null;
            headRef.lazySet(next);
            return x;
        } else {
            return null;
        }
    }

    @Override
    public final void clear() {
        while (poll() != null && !isEmpty()) {
        }
    }

    /**
     * The node's own atomic reference is its next link, and null marks the current end.
     */
    public static final class Node<E> extends AtomicReference<Node<E>> {

        private static final long serialVersionUID = 2404266111789071508L;
        public E value;

        public Node(E value) {
            this.value = value;
        }

        public Node() {
        }
    }
}
