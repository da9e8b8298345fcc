/*
 * Requests the list of available locations through a coroutine body with no suspension points.
 * invoke builds a fresh instance with create and runs invokeSuspend at once. invokeSuspend
 * subscribes an AvailableLocationObserver to getSolrilinAvailableLocation on the io scheduler and
 * stores the observer in the view model's CompositeDisposable. Unlike GetSliderCoroutine, it does
 * not post to the repository's enabled flag. The coroutine ends before the reply, which only the
 * observer handles.
 */
package app.solrilin.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.AvailableLocationObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getSolrilinAvailableLocation$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetSolrilinAvailableLocationCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    
      public final SolrilinViewModel viewModel;
   
      public GetSolrilinAvailableLocationCoroutine( SolrilinViewModel viewModel,  Continuation<? super GetSolrilinAvailableLocationCoroutine> completion) {

        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.viewModel = viewModel;
      }

    @Override
    public Continuation<Unit> create(Object value,  Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetSolrilinAvailableLocationCoroutine(viewModel, (Continuation<? super GetSolrilinAvailableLocationCoroutine>) completion);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((GetSolrilinAvailableLocationCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       ResultKt.throwOnFailure(value);
         final io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        final app.viewmodel.SolrilinViewModel repository = this.viewModel.getRepository();
        // subscribeOn moves the subscription to the io scheduler; with no observeOn here, the
        // observer is called on the emitting thread.
        io.reactivex.Observable single = repository.getApiService().getSolrilinAvailableLocation()
                .subscribeOn(Schedulers.io());
        AvailableLocationObserver observer = new AvailableLocationObserver(repository);
        single.subscribe(observer);
        // Added after subscribe so disposing the composite cancels the in-flight request.
        disposables.add(observer);
            return Unit.INSTANCE;
    }

}
