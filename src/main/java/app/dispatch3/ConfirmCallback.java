/*
 * When the gatekeeper fetch completes, asks FeatureManager whether checker is enabled and passes
 * that boolean to callback, so the check always runs after the fetch.
 */
package app.dispatch3;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppGateKeepersManager;

public final class ConfirmCallback implements FetchedAppGateKeepersManager.Callback {

    public final FeatureManager.Callback callback;

    public final FeatureManager.Feature checker;

    public ConfirmCallback(FeatureManager.Callback callback, FeatureManager.Feature checker) {
        super();
        this.callback = callback;
        this.checker = checker;
    }

    @Override
    public final void onCompleted() {
        boolean result = FeatureManager.isEnabled(checker);
        callback.onCompleted(result);
    }
}
