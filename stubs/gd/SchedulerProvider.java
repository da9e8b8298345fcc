package gd;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

// Adapter: gd.SchedulerProvider stands for io.reactivex.schedulers.Schedulers (b is the io scheduler).
public final class SchedulerProvider {
    public static final Scheduler b = Schedulers.io();
}
