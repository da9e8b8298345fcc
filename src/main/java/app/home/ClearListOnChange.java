package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearListOnChange extends Lambda implements Function1 {
    public final HomeFragment owner;

    @Override
    public final Object invoke(final Object value) {
        // A non-String value fails this cast with ClassCastException. A null value passes.
        this.invoke(((String) value));
        return Unit.INSTANCE;
    }

    /**
     * The emitted string is ignored. Every emission, null or repeated ones included, empties
     * solrilinCategoryList.
     */
    public final void invoke(String it) {
        this.owner.solrilinCategoryList.clear();
    }

    public ClearListOnChange(HomeFragment owner) {
        super(1);
        this.owner = owner;
    }
}
