package scheduler;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

// Adapter: scheduler.SchedulerProvider stands for io.reactivex.schedulers.Schedulers (IO is the io scheduler).
public final class SchedulerProvider {
    public static final Scheduler IO = Schedulers.io();
}
