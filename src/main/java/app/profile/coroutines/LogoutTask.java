package app.profile.coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import app.viewmodel.LogoutObserver;
import app.viewmodel.ProfileRepository;

import com.tornetia.android.ui.profile.model.LogoutRequest;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Posts a logout built from the LogoutRequest held in request and passes the response to
 * LogoutObserver.
 */
@pd.e_2(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$doLogout$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogoutTask extends pd.h_2 implements p_2 {
    public final ProfileViewModel viewModel;

    public final t_2<LogoutRequest> request;


    public LogoutTask(ProfileViewModel viewModel, t_2<LogoutRequest> request, nd.d_2<? super LogoutTask> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        LogoutTask task = new LogoutTask(this.viewModel, this.request, (nd.d_2) continuation);
        return (nd.d_2<o>) (nd.d_2) task;
    }

    @Override
    public final Object m(Object a, Object b) {
        return ((LogoutTask) (Object) this.create((x_2) a, (nd.d_2) b)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        mc.a_2 disposables = this.viewModel.disposables;
        ProfileRepository repository = this.viewModel.getRepository();

        LiveData liveData = this.request;
        // The label passed here is "data", although the field is named request.
        vd.h_2.f(liveData, "data");

        repository.getLoadingLiveData().k(Boolean.TRUE);

        Object agent_id = liveData.d();
        vd.h_2.c(agent_id);
        String agent_id2 = ((LogoutRequest) agent_id).getAgent_id();
        // Only the agent id is sent. The posted LogoutRequest is rebuilt from it rather than
        // reusing the held object.
        LogoutRequest logoutRequest = new LogoutRequest(agent_id2);
        lc.f_2 single = repository.getApiService().doLogout(logoutRequest).d(gd.a_2.b);

        LogoutObserver observer = new LogoutObserver(repository);
        single.b(observer);
        // Stored in the view model's disposables, so ProfileViewModel.b() disposes it along with
        // the other observers.
        disposables.b(observer);
        return o.a;
    }
}
