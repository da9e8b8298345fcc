/*
 * Shows a non-empty message string as a toast on the owning SettingPinActivity and ignores an
 * empty one. As a one-argument Kotlin function object it always returns Unit, and a null argument
 * fails the Intrinsics check before anything is shown.
 */
package app.profile.callbacks;

import com.tornetia.android.ui.profile.view.SettingPinActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaseErrorCallback extends Lambda implements Function1 {
    public final SettingPinActivity activity;

    public BaseErrorCallback(SettingPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // An empty string is skipped, so callers can pass "" to mean there is nothing to report.
        if (it.length() > 0) {
            SettingPinActivity activity = this.activity;
            activity.showToast(activity, it);
        }
        return Unit.INSTANCE;
    }
}
