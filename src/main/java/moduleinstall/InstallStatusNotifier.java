/*
 * Delivers one stored install status update to an InstallStatusListener when a ListenerHolder
 * calls it back.
 */
package moduleinstall;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class InstallStatusNotifier implements ListenerHolder.Notifier {
    public final ModuleInstallStatusUpdate statusUpdate;

    public InstallStatusNotifier(ModuleInstallStatusUpdate moduleInstallStatusUpdate) {
        this.statusUpdate = moduleInstallStatusUpdate;
    }

    /**
     * The holder's listener must be an InstallStatusListener, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void notifyListener(Object obj) {
        ((InstallStatusListener) obj).onInstallStatusUpdated(this.statusUpdate);
    }

    /**
     * Nothing happens when the holder reports it could not deliver the update.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
