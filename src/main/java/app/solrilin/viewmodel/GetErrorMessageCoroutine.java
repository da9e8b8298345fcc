/*
 * Requests the error-message data and hands it to a SolrilinMessageObserver, inside a coroutine
 * body that never suspends. invokeSuspend sets the repository's enabled flag, subscribes the
 * observer to getSolrilinErrorMessage on the io scheduler and adds it to the view model's shared
 * CompositeDisposable. Because the body returns Unit straight away, the coroutine ends before the
 * reply arrives. Results and failures surface only through the observer.
 */
package app.solrilin.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.SolrilinMessageObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getErrorMessage$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetErrorMessageCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    
      public final SolrilinViewModel viewModel;
   
      public GetErrorMessageCoroutine( SolrilinViewModel viewModel,  Continuation<? super GetErrorMessageCoroutine> completion) {

        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.viewModel = viewModel;
      }

    @Override
    public Continuation<Unit> create(Object value,  Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetErrorMessageCoroutine(viewModel, (Continuation<? super GetErrorMessageCoroutine>) completion);
    }

    // invoke and create together start the body from scratch. The copy is built first, then
    // invokeSuspend runs with Unit on the thread that called invoke.
    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((GetErrorMessageCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       ResultKt.throwOnFailure(value);
         final io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        final app.viewmodel.SolrilinViewModel repository = this.viewModel.getRepository();
        // The flag is set before the request is built, so it already holds true when the
        // subscription begins.
        repository.getEnabledFlag().postValue(Boolean.TRUE);
        io.reactivex.Observable single = repository.getApiService().getSolrilinErrorMessage()
                .subscribeOn(Schedulers.io());
        SolrilinMessageObserver observer = new SolrilinMessageObserver(repository);
        single.subscribe(observer);
        disposables.add(observer);
            return Unit.INSTANCE;
    }

}
