/*
 * Loads one product's detail by slug and outlet id through a coroutine body that never suspends.
 * invoke clones the lambda with create and runs invokeSuspend at once. invokeSuspend posts true to
 * the enabled flag and subscribes a SolrilinProductObserver2 to getSolrilinProductBySlug on the io
 * scheduler. It then keeps the observer in the view model's CompositeDisposable. The reply reaches
 * only that observer, after the coroutine has already returned Unit.
 */
package app.solrilin.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.SolrilinProductObserver2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getProductDetail$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetProductDetailCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    
      public final SolrilinViewModel viewModel;
   
      // Slug and outlet id together select the product. Both go to getSolrilinProductBySlug in
      // that order, followed by the fixed literal string.
      public final  String slug;
   
      public final  int outletId;
   
      public GetProductDetailCoroutine( SolrilinViewModel viewModel,  String slug,  int outletId,  Continuation<? super GetProductDetailCoroutine> completion) {

        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.viewModel = viewModel;
        this.slug = slug;
        this.outletId = outletId;
      }

    @Override
    public Continuation<Unit> create(Object value,  Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetProductDetailCoroutine(viewModel, slug, outletId, (Continuation<? super GetProductDetailCoroutine>) completion);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((GetProductDetailCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       ResultKt.throwOnFailure(value);
         final io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        final app.viewmodel.SolrilinViewModel repository = this.viewModel.getRepository();
        repository.getEnabledFlag().postValue(Boolean.TRUE);
        // Without observeOn, the observer's callbacks run on the thread the source emits on, not
        // on the caller's thread.
        io.reactivex.Observable single = repository.getApiService().getSolrilinProductBySlug(this.slug,this.outletId,"3.11.20")
                .subscribeOn(Schedulers.io());
        // The detail reply goes to SolrilinProductObserver2, not to the list observer used by
        // GetProductCoroutine.
        SolrilinProductObserver2 observer = new SolrilinProductObserver2(repository);
        single.subscribe(observer);
        disposables.add(observer);
            return Unit.INSTANCE;
    }

}
