/*
 * A Consumer whose behaviour is chosen by kind. For 0 the target is a Completer, and each accepted
 * SurfaceRequest.Result completes its future. For any other kind the target is a FragmentManager,
 * and an Integer equal to 80 triggers dispatchLowMemory(false), only while isParentAdded holds;
 * other values do nothing.
 */
package app.preview.listener;

import androidx.camera.core.SurfaceRequest;
import androidx.fragment.app.FragmentListenerAccess;
import androidx.fragment.app.FragmentManager;

import androidx.core.util.Consumer;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DelegatingConsumer implements Consumer
{
    public final int kind;
    public final Object target;
    
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            default: {
                final FragmentManager fragmentController = (FragmentManager)this.target;
                final Integer n = (Integer)o;
                if (FragmentListenerAccess.isParentAdded(fragmentController) && n == 80) {
                    FragmentListenerAccess.dispatchLowMemory(fragmentController, false);
                    return;
                }
                break;
            }
            case 0: {
                ((CallbackToFutureAdapter.Completer)this.target).set((SurfaceRequest.Result)o);
            }
        }
    }
    
    public DelegatingConsumer(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
