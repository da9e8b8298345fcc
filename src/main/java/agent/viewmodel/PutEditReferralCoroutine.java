package agent.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.t_2;

import app.viewmodel.AgentReferralObserver;

import app.viewmodel.AgentRepository;

import com.tornetia.android.ui.agent.model.EditReferralRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lc.f_2;

import mc.a_2;

import vd.h_2;

import vd.v_2;

/**
 * Sends one referral edit through putEditReferral, built from the code, markup and pin held in
 * data.
 */
@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$putEditReferral$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class PutEditReferralCoroutine extends pd.h_2 implements Function2 {
    public PutEditReferralCoroutine(AgentViewModel viewModel, t_2<EditReferralRequest> data, Continuation<? super PutEditReferralCoroutine> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.data = data;
    }

    public final AgentViewModel viewModel;
    public final t_2<EditReferralRequest> data;

    // value is ignored. The copy shares data and reads its value at run time.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PutEditReferralCoroutine(viewModel, data, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PutEditReferralCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        v_2.A(result);
        AgentViewModel agentViewModel = this.viewModel;
        a_2 compositeDisposable = agentViewModel.disposables;
        AgentRepository repository = agentViewModel.getRepository();
        LiveData liveData = this.data;
        h_2.f(liveData, "data");

        // Code, markup and pin come from three separate reads of data. All three must return the
        // same value for one consistent edit.
        EditReferralRequest codeSource = (EditReferralRequest)liveData.d();
        h_2.c(codeSource);

        String referralCode = codeSource.getReferal_code();

        EditReferralRequest markupSource = (EditReferralRequest)liveData.d();
        h_2.c(markupSource);

        int markup = markupSource.getMarkup();

        EditReferralRequest pinSource = (EditReferralRequest)liveData.d();
        h_2.c(pinSource);

        String pin = pinSource.getPin();
        // Order is referral code, markup, pin. Code and pin are both String, so swapping them
        // still compiles.
        EditReferralRequest editReferralRequest = new EditReferralRequest(referralCode, markup, pin);
        f_2 subscribeOn = repository.getApi().putEditReferral(editReferralRequest).d(gd.a_2.b);
        AgentReferralObserver agentReferralObserver = new AgentReferralObserver(repository);
        subscribeOn.b(agentReferralObserver);
        // The observer is also added to the view model's disposables.
        compositeDisposable.b(agentReferralObserver);

        return Unit.INSTANCE;
    }
}
