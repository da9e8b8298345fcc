/*
 * Fetches shipping data through a coroutine body that never suspends. invoke builds a fresh copy
 * with create and runs invokeSuspend directly. invokeSuspend raises the repository's enabled flag
 * and subscribes the observer to getSolrilinShipping on the io scheduler. It then records that
 * observer in the view model's CompositeDisposable. Once the body returns Unit the coroutine is
 * complete, while the request continues and reports only through the observer.
 */
package app.solrilin.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.SolrilinShippingSubscriber;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine body for the shipping request. Its observer type is SolrilinShippingSubscriber.
 */
@DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getShipping$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetShippingCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    
      public final SolrilinViewModel viewModel;
   
      public GetShippingCoroutine( SolrilinViewModel viewModel,  Continuation<? super GetShippingCoroutine> completion) {

        // The value 2 matches Function2's arity, the scope plus the continuation.
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.viewModel = viewModel;
      }

    @Override
    public Continuation<Unit> create(Object value,  Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetShippingCoroutine(viewModel, (Continuation<? super GetShippingCoroutine>) completion);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((GetShippingCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       // Rethrows a failed resume value, so no flag is set and no request is sent in that case.
       ResultKt.throwOnFailure(value);
         final io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        final app.viewmodel.SolrilinViewModel repository = this.viewModel.getRepository();
        repository.getEnabledFlag().postValue(Boolean.TRUE);
        io.reactivex.Observable single = repository.getApiService().getSolrilinShipping()
                .subscribeOn(Schedulers.io());
        SolrilinShippingSubscriber observer = new SolrilinShippingSubscriber(repository);
        single.subscribe(observer);
        // Must come after subscribe so the composite tracks the live subscription. If the
        // composite is already disposed, the observer is disposed at once.
        disposables.add(observer);
            return Unit.INSTANCE;
    }

}
