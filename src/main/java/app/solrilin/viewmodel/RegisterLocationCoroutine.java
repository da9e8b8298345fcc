/*
 * Registers a location. When the coroutine runs, it posts the stored request through the
 * repository's API service on the RxJava IO scheduler and returns without waiting.
 * SolrilinLocationSubscriber handles the reply, and its subscription is kept in the view model's
 * CompositeDisposable, so clearing that composite stops a pending registration.
 */
package app.solrilin.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinRegisterLocationRequest;

import app.viewmodel.SolrilinLocationSubscriber;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine class to register location
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$postSolrilinRegisterLocation$1",
        f = "SolrilinViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RegisterLocationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Passed to postSolrilinRegisterLocation as is, unlike the cart coroutines, which build a new
    // request from selected fields.
    public final SolrilinRegisterLocationRequest locationRequest;
    public final SolrilinViewModel viewModel;

    public RegisterLocationCoroutine(SolrilinViewModel viewModel, SolrilinRegisterLocationRequest locationRequest, kotlin.coroutines.Continuation<? super RegisterLocationCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = viewModel;
        this.locationRequest = locationRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation2) {
        // Each call returns a fresh instance with the same view model and request, plus the
        // continuation given by the caller.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RegisterLocationCoroutine(viewModel, locationRequest, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The coroutine machinery enters the body here: create, then invokeSuspend with Unit.
        return ((RegisterLocationCoroutine) (Object) create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Does not touch the enabled flag; returns Unit.INSTANCE without waiting, and
    // SolrilinLocationSubscriber, given the repository, handles the response.
    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only for a Kotlin Result failure; invoke always resumes with Unit.
        ResultKt.throwOnFailure(o);
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.SolrilinViewModel repo = viewModel.getRepository();
        SolrilinRegisterLocationRequest locRequest = locationRequest;
        vd.h_2.f(locRequest, "reqBody");

        // The call starts on subscription, on RxJava's IO pool, so the coroutine's thread does not
        // block.
        io.reactivex.Observable single1 = repo.getApiService().postSolrilinRegisterLocation(locRequest).subscribeOn(Schedulers.io());
        SolrilinLocationSubscriber solrilinLocationSubscriber = new SolrilinLocationSubscriber(repo);
        single1.subscribe(solrilinLocationSubscriber);
        disposables.add(solrilinLocationSubscriber);
        // Added after subscribe, so disposing the view model's composite cancels a registration
        // still in flight.
        return kotlin.Unit.INSTANCE;
    }
}
