/*
 * Feeds emitted lists into the fragment's category list. The list is filled in place and never
 * reassigned here, so anything holding that list object sees the new items.
 */
package app.home;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Replaces the solrilin category list contents with each non-null list it receives.
 */
public final /* synthetic */ class PointListCallback extends Lambda implements Function1 {
    public final HomeFragment pointFragment;

    public PointListCallback(final HomeFragment $receiver) {
        super(1);
        this.pointFragment = $receiver;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object list) {
        invoke((List)list);
        return Unit.INSTANCE;
    }

    public final void invoke(final List list) {
        if (list != null) {
            // Clearing first stops items from piling up. For example, two emissions of 3 items
            // each leave 3, not 6.
            this.pointFragment.solrilinCategoryList.clear();
            this.pointFragment.solrilinCategoryList.addAll((Collection)list);
        }
    }
}
