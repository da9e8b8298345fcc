package app.profile.coroutines;

import app.viewmodel.NpsCheckSubscriber;
import app.viewmodel.ProfileRepository;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Requests the NPS check without arguments. It keeps the view model for its repository and
 * disposables.
 */
@pd.e_2(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$getNpsCheck$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class NpsCheckTask extends pd.h_2 implements p_2 {

    public final ProfileViewModel viewModel;

    public NpsCheckTask(ProfileViewModel viewModel, nd.d_2<? super NpsCheckTask> continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object a, Object b) {
        return ((NpsCheckTask) (Object) this.create((x_2) a, (nd.d_2) b)).invokeSuspend(o.a);
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        // obj is ignored. Only the view model and the given continuation are carried over.
        NpsCheckTask task = new NpsCheckTask(this.viewModel, (nd.d_2) continuation);
        return (nd.d_2<o>) (nd.d_2) task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);

        mc.a_2 disposables = this.viewModel.disposables;
        ProfileRepository repository = this.viewModel.getRepository();
        repository.getLoadingLiveData().k(Boolean.TRUE);

        lc.f_2 single = repository.getApiService().getNpsCheck().d(gd.a_2.b);

        // The reply goes to NpsCheckSubscriber rather than an observer class, but it is stored in
        // disposables the same way.
        NpsCheckSubscriber subscriber = new NpsCheckSubscriber(repository);
        single.b(subscriber);
        disposables.b(subscriber);
        return o.a;
    }
}
