/*
 * Loads the popup data through a coroutine body that only starts an RxJava request. invokeSuspend
 * sets the repository's enabled flag, subscribes a SolrilinPopupObserver to getSolrilinPopup on
 * the io scheduler and records the observer in the view model's CompositeDisposable. The coroutine
 * never suspends and returns Unit at once. The response is handled only by the observer, which the
 * composite can cancel.
 */
package app.solrilin.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.SolrilinPopupObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getPopup$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetPopupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    
      // This is the only captured state. The request takes no parameters, so create needs nothing
      // else to rebuild the lambda.
      public final SolrilinViewModel viewModel;
   
      public GetPopupCoroutine( SolrilinViewModel viewModel,  Continuation<? super GetPopupCoroutine> completion) {

        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.viewModel = viewModel;
      }

    @Override
    public Continuation<Unit> create(Object value,  Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetPopupCoroutine(viewModel, (Continuation<? super GetPopupCoroutine>) completion);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((GetPopupCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       ResultKt.throwOnFailure(value);
         final io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        final app.viewmodel.SolrilinViewModel repository = this.viewModel.getRepository();
        repository.getEnabledFlag().postValue(Boolean.TRUE);
        io.reactivex.Observable single = repository.getApiService().getSolrilinPopup()
                .subscribeOn(Schedulers.io());
        // The observer is also the Disposable registered below, so one object is both subscribed
        // and tracked.
        SolrilinPopupObserver observer = new SolrilinPopupObserver(repository);
        single.subscribe(observer);
        disposables.add(observer);
            return Unit.INSTANCE;
    }

}
