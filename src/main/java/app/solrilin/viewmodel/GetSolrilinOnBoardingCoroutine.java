/*
 * Fetches onboarding data through a coroutine body that never suspends. invokeSuspend subscribes a
 * SolrilinOnBoardingObserver to getSolrilinOnBoarding on the io scheduler and registers the
 * observer in the view model's CompositeDisposable. It does not post to the repository's enabled
 * flag beforehand. The body returns Unit at once, and the observer is the only place the response
 * or an error arrives.
 */
package app.solrilin.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.SolrilinOnBoardingObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getSolrilinOnBoarding$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetSolrilinOnBoardingCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    
      public final SolrilinViewModel viewModel;
   
      public GetSolrilinOnBoardingCoroutine( SolrilinViewModel viewModel,  Continuation<? super GetSolrilinOnBoardingCoroutine> completion) {

        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.viewModel = viewModel;
      }

    // create ignores its first argument and rebuilds the lambda from the view model alone, bound
    // to the given completion.
    @Override
    public Continuation<Unit> create(Object value,  Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetSolrilinOnBoardingCoroutine(viewModel, (Continuation<? super GetSolrilinOnBoardingCoroutine>) completion);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((GetSolrilinOnBoardingCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       ResultKt.throwOnFailure(value);
         final io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        final app.viewmodel.SolrilinViewModel repository = this.viewModel.getRepository();
        io.reactivex.Observable single = repository.getApiService().getSolrilinOnBoarding()
                .subscribeOn(Schedulers.io());
        SolrilinOnBoardingObserver observer = new SolrilinOnBoardingObserver(repository);
        single.subscribe(observer);
        // This lets the view model cancel the request through the shared composite; a composite
        // that is already disposed disposes the observer straight away.
        disposables.add(observer);
            return Unit.INSTANCE;
    }

}
