package app.profile.coroutines;

import app.viewmodel.CheckForceUpdatePinObserver;
import app.viewmodel.ProfileRepository;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Takes no request data. It needs the view model only for its repository and disposables.
 */
@pd.e_2(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$getCheckForceUpdatePin$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckForceUpdatePinTask extends pd.h_2 implements p_2 {
    public final ProfileViewModel viewModel;


    public CheckForceUpdatePinTask(ProfileViewModel viewModel, nd.d_2<? super CheckForceUpdatePinTask> continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        CheckForceUpdatePinTask task = new CheckForceUpdatePinTask(this.viewModel, (nd.d_2) continuation);
        return (nd.d_2<o>) (nd.d_2) task;
    }

    @Override
    public final Object m(Object a, Object b) {
        return ((CheckForceUpdatePinTask) (Object) this.create((x_2) a, (nd.d_2) b)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        mc.a_2 disposables = this.viewModel.disposables;
        ProfileRepository repository = this.viewModel.getRepository();
        // The flag is raised before the call is built. An exception from getApiService or
        // getCheckForceUpdatePin leaves it at TRUE.
        repository.getLoadingLiveData().k(Boolean.TRUE);

        lc.f_2 single = repository.getApiService().getCheckForceUpdatePin().d(gd.a_2.b);
        CheckForceUpdatePinObserver observer = new CheckForceUpdatePinObserver(repository);
        single.b(observer);

        // Stored in the view model's disposables so that ProfileViewModel.b() reaches this
        // observer.
        disposables.b(observer);
        return o.a;
    }
}
