package gd;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

// Adapter: gd.a_2 stands for io.reactivex.schedulers.Schedulers (b is the io scheduler).
public final class a_2 {
    public static final Scheduler b = Schedulers.io();
}
