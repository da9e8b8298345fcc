package agent.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.AgentRepository;
import app.viewmodel.UpdateDownlineMarkupObserver;

import com.tornetia.android.ui.agent.model.UpdateDownlineMarkupRequest;

import jd.o;

import pd.h_2;

import ud.p_2;

import vd.v_2;

/**
 * Runs one markup update for a downline. Each launch gets its own instance through create, which
 * carries the view model, the downline id and the LiveData holding the markup.
 */
@pd.e_2(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$updateDownlineMarkup$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateDownlineMarkupContinuation extends h_2 implements p_2 {
    public final MutableLiveData<UpdateDownlineMarkupRequest> data;
    public final String downlineId;
    public final AgentViewModel viewModel;

    public UpdateDownlineMarkupContinuation(AgentViewModel agentViewModel, String downlineId, MutableLiveData<UpdateDownlineMarkupRequest> liveData, nd.d_2 continuation) {
        super(continuation);
        this.viewModel = agentViewModel;
        this.downlineId = downlineId;
        this.data = liveData;
    }

    @Override
    public final nd.d_2 create(Object value, nd.d_2 continuation) {
        return new UpdateDownlineMarkupContinuation(this.viewModel, this.downlineId, this.data, continuation);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((UpdateDownlineMarkupContinuation) create((de.x_2) scope, (nd.d_2) completion)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        AgentViewModel agentViewModel = this.viewModel;
        mc.a_2 compositeDisposable = agentViewModel.disposables;
        AgentRepository repository = agentViewModel.getRepository();
        String downlineId = this.downlineId;
        vd.h_2.f(downlineId, "downline_id");
        LiveData data = this.data;
        vd.h_2.f(data, "data");
        Object value = data.getValue();
        vd.h_2.c(value);
        // Only the markup is taken from the LiveData's current value. A null current value ends in
        // a NullPointerException before any request is built.
        lc.f_2 single = repository.getApi().updateDownlineMarkup(downlineId, new UpdateDownlineMarkupRequest(((UpdateDownlineMarkupRequest) value).getMarkup())).d(gd.a_2.b);
        UpdateDownlineMarkupObserver updateDownlineMarkupObserver = new UpdateDownlineMarkupObserver(repository);
        single.b(updateDownlineMarkupObserver);
        // The observer is also registered with the view model's disposables, which onCleared
        // disposes.
        compositeDisposable.b(updateDownlineMarkupObserver);
        return o.a;
    }
}
