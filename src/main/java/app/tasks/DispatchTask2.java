package app.tasks;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import java.util.concurrent.Executor;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument3 = this.argument3;
        Object argument2 = this.argument2;
        Object argument1 = this.argument1;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((androidx.camera.core.h_2) target).I((androidx.camera.core.h_2.n_2) argument1, (Executor) argument2, (androidx.camera.core.h_2.m_2) argument3);
                return;
            default:
                ((DefaultScheduler)target).schedule((TransportContext)argument1, (EventInternal)argument3, (TransportScheduleCallback)argument2);
                return;
        }
    }

    /**
     * The constructor takes kind last, after the target and the three arguments, unlike the order
     * in which the fields are declared.
     */
    public DispatchTask2(Object target, Object argument1, Object argument2, Object argument3, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
    }
}
