package app.profile.coroutines;

import app.viewmodel.MutationBalanceObserver;
import app.viewmodel.ProfileRepository;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Requests balance mutations for one payment method, date range and page, and reports to
 * MutationBalanceObserver.
 */
@pd.e_2(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$getMutationBalance$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class MutationBalanceTask extends pd.h_2 implements p_2 {
    public final String endDate;
    public final int page;
    public final String paymentMethod;
    public final String startDate;
    public final ProfileViewModel viewModel;


    public MutationBalanceTask(ProfileViewModel viewModel, String paymentMethod, String startDate, String endDate, int page, nd.d_2<? super MutationBalanceTask> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.paymentMethod = paymentMethod;
        this.startDate = startDate;
        this.endDate = endDate;
        this.page = page;
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        // obj is ignored. All four captured arguments and the view model are copied into the new
        // task.
        MutationBalanceTask task = new MutationBalanceTask(this.viewModel, this.paymentMethod, this.startDate, this.endDate, this.page, (nd.d_2) continuation);
        return (nd.d_2<o>) (nd.d_2) task;
    }

    @Override
    public final Object m(Object a, Object b) {
        return ((MutationBalanceTask) (Object) this.create((x_2) a, (nd.d_2) b)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        mc.a_2 disposables = this.viewModel.disposables;
        ProfileRepository repository = this.viewModel.getRepository();

        String paymentMethod = this.paymentMethod;
        vd.h_2.f(paymentMethod, "paymentMethod");

        String startDate = this.startDate;
        vd.h_2.f(startDate, "startDate");

        String endDate = this.endDate;
        vd.h_2.f(endDate, "endDate");

        // page is a primitive int, so it has no null case and is passed to getMutationBalance
        // unchanged.
        int page = this.page;

        // The flag is raised after the string arguments are read, and before the call is built.
        repository.getLoadingLiveData().k(Boolean.TRUE);

        lc.f_2 single = repository.getApiService().getMutationBalance(paymentMethod, startDate, endDate, page).d(gd.a_2.b);

        MutationBalanceObserver observer = new MutationBalanceObserver(repository);
        single.b(observer);
        disposables.b(observer);
        return o.a;
    }
}
