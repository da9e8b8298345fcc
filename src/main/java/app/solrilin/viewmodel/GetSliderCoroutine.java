/*
 * Loads slider data through a coroutine body that only starts an RxJava request. invokeSuspend
 * sets the repository's enabled flag, subscribes a SolrilinSliderObserver to getSolrilinSlider on
 * the io scheduler and adds the observer to the view model's CompositeDisposable. No step
 * suspends, so the coroutine returns Unit at once. The observer alone receives the slider result
 * or its error.
 */
package app.solrilin.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.SolrilinSliderObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getSlider$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetSliderCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    
      public final SolrilinViewModel viewModel;
   
      public GetSliderCoroutine( SolrilinViewModel viewModel,  Continuation<? super GetSliderCoroutine> completion) {

        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.viewModel = viewModel;
      }

    @Override
    public Continuation<Unit> create(Object value,  Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetSliderCoroutine(viewModel, (Continuation<? super GetSliderCoroutine>) completion);
    }

    // The scope argument goes to create, which ignores it; the new instance then runs
    // synchronously with Unit as its resume value.
    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((GetSliderCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       ResultKt.throwOnFailure(value);
         final io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        final app.viewmodel.SolrilinViewModel repository = this.viewModel.getRepository();
        repository.getEnabledFlag().postValue(Boolean.TRUE);
        io.reactivex.Observable single = repository.getApiService().getSolrilinSlider()
                .subscribeOn(Schedulers.io());
        SolrilinSliderObserver observer = new SolrilinSliderObserver(repository);
        single.subscribe(observer);
        // Registration makes the observer cancellable through the view model's shared composite; a
        // composite that is already disposed disposes the observer immediately.
        disposables.add(observer);
            return Unit.INSTANCE;
    }

}
