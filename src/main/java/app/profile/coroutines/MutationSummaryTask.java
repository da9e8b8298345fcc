package app.profile.coroutines;

import app.viewmodel.MutationSummaryObserver;
import app.viewmodel.ProfileRepository;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Top-level task for loadMutationSummary. Because it is not an inner class, it keeps the view
 * model in viewModel and reaches disposables and the repository through it.
 */
@pd.e_2(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$getMutationSummary$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class MutationSummaryTask extends pd.h_2 implements p_2 {
    public final String endDate;
    public final String startDate;
    public final ProfileViewModel viewModel;

    public MutationSummaryTask(ProfileViewModel viewModel, String startDate, String endDate, nd.d_2<? super MutationSummaryTask> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        // obj is ignored. The copy keeps the same view model and date range and takes the given
        // continuation.
        MutationSummaryTask task = new MutationSummaryTask(this.viewModel, this.startDate, this.endDate, (nd.d_2) continuation);
        return (nd.d_2<o>) (nd.d_2) task;
    }

    @Override
    public final Object m(Object a, Object b) {
        return ((MutationSummaryTask) (Object) this.create((x_2) a, (nd.d_2) b)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        mc.a_2 disposables = this.viewModel.disposables;
        ProfileRepository repository = this.viewModel.getRepository();

        String startDate = this.startDate;
        vd.h_2.f(startDate, "startDate");

        String endDate = this.endDate;
        vd.h_2.f(endDate, "endDate");

        // The flag is raised after the repository lookup, so a null repository throws without
        // setting it.
        repository.getLoadingLiveData().k(Boolean.TRUE);

        lc.f_2 single = repository.getApiService().getMutationSummary(startDate, endDate).d(gd.a_2.b);

        MutationSummaryObserver observer = new MutationSummaryObserver(repository);
        single.b(observer);
        disposables.b(observer);
        return o.a;
    }
}
