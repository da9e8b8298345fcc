package app.preview.listener;

import androidx.camera.core.r_2;
import androidx.fragment.app.FragmentManager;

import functions.Consumer;

import futures.CompleterFactory;

public final class DelegatingConsumer implements Consumer
{
    public final int kind;
    public final Object target;
    
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            // Handles every kind except 0. Case 0 comes last, so nothing falls into it.
            default: {
                final FragmentManager fragmentController = (FragmentManager)this.target;
                final Integer n = (Integer)o;
                // Acts only for the value 80 while L() holds. Unboxing throws NullPointerException
                // if the value is null.
                if (fragmentController.L() && n == 80) {
                    fragmentController.m(false);
                    return;
                }
                break;
            }
            case 0: {
                ((CompleterFactory.Completer)this.target).set((r_2.c_2)o);
            }
        }
    }
    
    public DelegatingConsumer(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
