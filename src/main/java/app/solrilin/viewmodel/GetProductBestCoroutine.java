/*
 * Requests a page of best products with a page number and a limit, through a coroutine body that
 * never suspends. invokeSuspend subscribes a SolrilinBestObserver to getSolrilinProductBest on the
 * io scheduler and adds the observer to the view model's CompositeDisposable. Unlike
 * GetProductCoroutine, it does not post to the repository's enabled flag first. The coroutine
 * completes before the reply, which only the observer handles.
 */
package app.solrilin.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.SolrilinBestObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getProductBest$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetProductBestCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    
      public final SolrilinViewModel viewModel;
   
      // Page and limit are sent as given, with no range check here; create copies both into each
      // new instance.
      public final  int page;
   
      public final  int limit;
   
      public GetProductBestCoroutine( SolrilinViewModel viewModel,  int page,  int limit,  Continuation<? super GetProductBestCoroutine> completion) {

        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.viewModel = viewModel;
        this.page = page;
        this.limit = limit;
      }

    @Override
    public Continuation<Unit> create(Object value,  Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetProductBestCoroutine(viewModel, page, limit, (Continuation<? super GetProductBestCoroutine>) completion);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((GetProductBestCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       ResultKt.throwOnFailure(value);
         final io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        final app.viewmodel.SolrilinViewModel repository = this.viewModel.getRepository();
        // The third argument is a fixed string literal, the same one the other product requests in
        // this package send.
        io.reactivex.Observable single = repository.getApiService().getSolrilinProductBest(this.page,this.limit,"3.11.20")
                .subscribeOn(Schedulers.io());
        SolrilinBestObserver observer = new SolrilinBestObserver(repository);
        single.subscribe(observer);
        disposables.add(observer);
            return Unit.INSTANCE;
    }

}
