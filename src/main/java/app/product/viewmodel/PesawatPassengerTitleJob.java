/*
 * Runs one passenger-title request for a given TravelViewModel inside a coroutine whose body never
 * suspends. create builds a fresh job bound to the given completion, and invoke runs that copy's
 * invokeSuspend. The body raises the repository's loading flag, subscribes a
 * PesawatPassengerTitleSubscriber to the API Observable on the io scheduler, and registers the
 * subscriber in the view model's disposables.
 */
package app.product.viewmodel;

import app.viewmodel.PesawatPassengerTitleSubscriber;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getPesawatPassengerTitle$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class PesawatPassengerTitleJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TravelViewModel viewModel;

    public PesawatPassengerTitleJob(TravelViewModel viewModel, Continuation<Object> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PesawatPassengerTitleJob(viewModel, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PesawatPassengerTitleJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always starts the body with Unit.INSTANCE, so this throws only when a failed
        // Result is passed in on resume.
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;

        app.viewmodel.TravelViewModel repo = ((TravelViewModel) viewModel).getRepository();
        // postValue works from any thread and delivers on the main thread; the flag is raised
        // before the request is built, so it is set even if a later step throws.
        repo.getLoading().postValue(Boolean.TRUE);
        Observable apiRequest = ((TravelViewModel) viewModel).getRepository().getApiService().getPesawatPassengerTitle()
                .subscribeOn(Schedulers.io());
        PesawatPassengerTitleSubscriber subscriber = new PesawatPassengerTitleSubscriber(repo);
        apiRequest.subscribe(subscriber);
        // Added after subscribing; if onCleared has already disposed the composite, add disposes
        // the subscriber at once, ending the request.
        disposables.add(subscriber);
        return Unit.INSTANCE;
    }

}
