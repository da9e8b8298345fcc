/*
 * When a non-empty string arrives, re-enables ChangePinActivity's submit button and hides its
 * progress; an empty string leaves both unchanged.
 */
package app.profile.callbacks;

import com.tornetia.android.ui.profile.view.ChangePinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangePinInputHandler extends Lambda implements Function1 {
    public final ChangePinActivity activity;

    public ChangePinInputHandler(ChangePinActivity changePinActivity) {
        super(1);
        this.activity = changePinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The comparison is by string content, so "" is the only value ignored.
        if (!Intrinsics.areEqual(((String) obj).toString(), "")) {
            ChangePinActivity.enableSubmitButton(this.activity);
            this.activity.setProgressVisible(false);
        }
        return Unit.INSTANCE;
    }
}
