/*
 * A Consumer whose kind, fixed in the constructor, decides how the accepted object and the stored
 * target are cast and used. Kind 0 treats them as params and a camera factory. Any other kind
 * treats them as a Configuration and a fragment manager, and forwards it only when the parent is
 * added.
 */
package ui2;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentListenerAccess;
import androidx.fragment.app.FragmentManager;

import androidx.core.util.Consumer;

public final class ConfigConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override // i1.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                CameraUseCaseFactory factory = (CameraUseCaseFactory) obj2;
                CameraUseCaseFactory.Params params = (CameraUseCaseFactory.Params) obj;
                // These getClass calls raise NullPointerException on a null factory or config.
                factory.getClass();
                params.getConfig().getClass();
                throw null;
            }
            default: {
                FragmentManager manager = (FragmentManager) obj2;
                Configuration configuration = (Configuration) obj;
                if (FragmentListenerAccess.isParentAdded(manager)) {
                    FragmentListenerAccess.dispatchConfigurationChanged(manager, false, configuration);
                }
                return;
            }
        }
    }

    public ConfigConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
