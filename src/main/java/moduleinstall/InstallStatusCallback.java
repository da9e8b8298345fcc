/*
 * Receives install progress updates through zab and forwards each one to the listener held in a
 * ListenerHolder.
 */
package moduleinstall;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.zag;

public final class InstallStatusCallback extends zag {
    public final ListenerHolder listenerHolder;

    public InstallStatusCallback(ListenerHolder listenerHolder2) {
        this.listenerHolder = listenerHolder2;
    }

    @Override
    public final void zab(ModuleInstallStatusUpdate moduleInstallStatusUpdate) {
        // A fresh notifier per update carries that update to the holder's listener.
        this.listenerHolder.notifyListener(new InstallStatusNotifier(moduleInstallStatusUpdate));
    }
}
