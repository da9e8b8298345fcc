package observers;

import androidx.lifecycle.Observer;

/**
 * Observer of LoginMethodActivity's phone exception stream (kind 4). It captures nothing and the
 * screen shows no sign of what it did with the value, so a value is ignored.
 */
public final class IndexedObserver implements Observer<Object> {
    public final int kind;

    public IndexedObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
    }
}
