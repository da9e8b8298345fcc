/*
 * String callback for the available-location screen's error path. It ignores the message and calls
 * the activity's static showContent, the same fallback the load handler uses for a missing or
 * non-200 response.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinLocationAvailableActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinLocationErrorHandler extends Lambda<Unit>
        implements Function1<String, Unit> {

    public final SolrilinLocationAvailableActivity activity;

    public SolrilinLocationErrorHandler(SolrilinLocationAvailableActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String message) {
        SolrilinLocationAvailableActivity.showContent(activity);
        return Unit.INSTANCE;
    }
}
