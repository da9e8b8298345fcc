/*
 * Wraps the home-category request in a coroutine body that captures nothing but the view model.
 * invokeSuspend raises the repository's enabled flag and subscribes a SolrilinCategoryHomeObserver
 * to getSolrilinCategoryHomeV2 on the io scheduler. It then adds that observer to the view model's
 * CompositeDisposable, so the observer is cancelled along with the rest. Nothing suspends, so the
 * coroutine completes at once and only the observer handles the reply.
 */
package app.solrilin.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.SolrilinCategoryHomeObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getCategoryHomeV2$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetCategoryHomeV2Coroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    
      public final SolrilinViewModel viewModel;
   
      public GetCategoryHomeV2Coroutine( SolrilinViewModel viewModel,  Continuation<? super GetCategoryHomeV2Coroutine> completion) {

        // The value 2 is the lambda's arity, matching the two parameters of Function2: the scope
        // and the continuation.
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.viewModel = viewModel;
      }

    @Override
    public Continuation<Unit> create(Object value,  Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetCategoryHomeV2Coroutine(viewModel, (Continuation<? super GetCategoryHomeV2Coroutine>) completion);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((GetCategoryHomeV2Coroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       ResultKt.throwOnFailure(value);
         final io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        final app.viewmodel.SolrilinViewModel repository = this.viewModel.getRepository();
        repository.getEnabledFlag().postValue(Boolean.TRUE);
        io.reactivex.Observable single = repository.getApiService().getSolrilinCategoryHomeV2()
                .subscribeOn(Schedulers.io());
        SolrilinCategoryHomeObserver observer = new SolrilinCategoryHomeObserver(repository);
        single.subscribe(observer);
        // This must follow subscribe so the composite holds a live subscription. A composite that
        // is already disposed disposes the observer right away.
        disposables.add(observer);
            return Unit.INSTANCE;
    }

}
