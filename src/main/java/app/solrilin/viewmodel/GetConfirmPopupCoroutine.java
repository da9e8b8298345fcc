/*
 * Fetches the confirm-popup data through a coroutine body with no suspension points. invoke builds
 * a fresh instance with create and runs invokeSuspend directly. invokeSuspend posts true to the
 * repository's enabled flag and subscribes a SolrilinConfirmPopupObserver to
 * getSolrilinConfirmPopup on the io scheduler. It then registers that observer in the view model's
 * CompositeDisposable, so disposing the composite cancels the request. The body returns Unit
 * immediately, and the reply goes only to the observer.
 */
package app.solrilin.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.SolrilinConfirmPopupObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getConfirmPopup$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetConfirmPopupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    
      public final SolrilinViewModel viewModel;
   
      public GetConfirmPopupCoroutine( SolrilinViewModel viewModel,  Continuation<? super GetConfirmPopupCoroutine> completion) {

        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.viewModel = viewModel;
      }

    // create ignores its first argument and returns a new instance bound to the given completion,
    // so each invoke runs on its own object.
    @Override
    public Continuation<Unit> create(Object value,  Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetConfirmPopupCoroutine(viewModel, (Continuation<? super GetConfirmPopupCoroutine>) completion);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((GetConfirmPopupCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       // throwOnFailure rethrows the exception if the body is resumed with a failed result. On a
       // normal start the value is Unit, so the call passes.
       ResultKt.throwOnFailure(value);
         final io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        final app.viewmodel.SolrilinViewModel repository = this.viewModel.getRepository();
        repository.getEnabledFlag().postValue(Boolean.TRUE);
        io.reactivex.Observable single = repository.getApiService().getSolrilinConfirmPopup()
                .subscribeOn(Schedulers.io());
        SolrilinConfirmPopupObserver observer = new SolrilinConfirmPopupObserver(repository);
        single.subscribe(observer);
        disposables.add(observer);
            return Unit.INSTANCE;
    }

}
