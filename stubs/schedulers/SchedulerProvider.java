package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

// Adapter: schedulers.SchedulerProvider stands for io.reactivex.schedulers.Schedulers (io and background are both the io scheduler).
public final class SchedulerProvider {
    public static final Scheduler io = Schedulers.io();
    public static final Scheduler background = Schedulers.io();
}
