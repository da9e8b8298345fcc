/*
 * Replaces the activity's categories with the list it receives. The activity's list is cleared
 * first and then filled with all elements, so the activity keeps its own list object.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinListUpdateHandler extends Lambda implements Function1 {
    public final SolrilinActivity activity;

    public SolrilinListUpdateHandler(SolrilinActivity solrilinActivity) {
        super(1);
        this.activity = solrilinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        this.activity.categories.clear();
        // A null argument makes addAll throw after categories was already cleared.
        this.activity.categories.addAll(list);
        return Unit.INSTANCE;
    }
}
