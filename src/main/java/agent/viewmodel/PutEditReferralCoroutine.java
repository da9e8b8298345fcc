/*
 * Updates a referral by copying the referral code, markup and PIN from the current value of a
 * LiveData holding an EditReferralRequest into a new request. The request is sent through the
 * API's put call on the RxJava IO scheduler, and results go to an AgentReferralObserver created
 * from the repository. The LiveData is captured at construction and read only when invokeSuspend
 * runs. That method does not suspend and returns Unit after registering the observer.
 */
package agent.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.AgentReferralObserver;


import com.tornetia.android.ui.agent.model.EditReferralRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import vd.h_2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$putEditReferral$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class PutEditReferralCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public PutEditReferralCoroutine(AgentViewModel viewModel, MutableLiveData<EditReferralRequest> data, Continuation<? super PutEditReferralCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.data = data;
    }

    public final AgentViewModel viewModel;
    // Read once for each copied field when the coroutine body runs, not when the lambda is
    // created.
    public final MutableLiveData<EditReferralRequest> data;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PutEditReferralCoroutine(viewModel, data, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope, or the cast throws ClassCastException before any request
        // starts.
        return ((PutEditReferralCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AgentViewModel agentViewModel = this.viewModel;
        CompositeDisposable compositeDisposable = agentViewModel.disposables;
        app.viewmodel.AgentViewModel repository = agentViewModel.getRepository();
        LiveData liveData = this.data;
        h_2.f(liveData, "data");

        // An unset LiveData returns null here, and the getter that follows then cannot succeed, so
        // no update is sent.
        EditReferralRequest codeSource = (EditReferralRequest)liveData.getValue();
        h_2.c(codeSource);

        String referralCode = codeSource.getReferal_code();

        EditReferralRequest markupSource = (EditReferralRequest)liveData.getValue();
        h_2.c(markupSource);

        int markup = markupSource.getMarkup();

        EditReferralRequest pinSource = (EditReferralRequest)liveData.getValue();
        h_2.c(pinSource);

        String pin = pinSource.getPin();
        // Argument order is code, markup, PIN. Markup is copied as an int without checks, so a
        // stored 500 is sent as 500.
        EditReferralRequest editReferralRequest = new EditReferralRequest(referralCode, markup, pin);
        Observable subscribeOn = repository.getApi().putEditReferral(editReferralRequest).subscribeOn(Schedulers.io());
        AgentReferralObserver agentReferralObserver = new AgentReferralObserver(repository);
        subscribeOn.subscribe(agentReferralObserver);
        // The observer joins the view model's composite, so clearing it cancels the update.
        compositeDisposable.add(agentReferralObserver);

        return Unit.INSTANCE;
    }
}
