/*
 * Requests the wishlist products, sorted and filtered by keyword, through a coroutine body with no
 * suspension points. invokeSuspend subscribes a SolrilinProductWishlistObserver to
 * getSolrilinProductWishlist on the io scheduler and registers the observer in the view model's
 * CompositeDisposable. Unlike most requests here, it does not post to the repository's enabled
 * flag first. The coroutine returns Unit immediately, and only the observer sees the result.
 */
package app.solrilin.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.SolrilinProductWishlistObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getProductWishlist$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetProductWishlistCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    
      public final SolrilinViewModel viewModel;
   
      // Sort and keyword are passed through unchanged; nothing here checks them for null or empty
      // values.
      public final  String sort;
   
      public final  String keyword;
   
      public GetProductWishlistCoroutine( SolrilinViewModel viewModel,  String sort,  String keyword,  Continuation<? super GetProductWishlistCoroutine> completion) {

        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.viewModel = viewModel;
        this.sort = sort;
        this.keyword = keyword;
      }

    @Override
    public Continuation<Unit> create(Object value,  Continuation<?> completion) {
        // The new instance keeps sort and keyword, so a restart through invoke sends the same
        // query.
        return (Continuation<Unit>) (Continuation) new GetProductWishlistCoroutine(viewModel, sort, keyword, (Continuation<? super GetProductWishlistCoroutine>) completion);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((GetProductWishlistCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       ResultKt.throwOnFailure(value);
         final io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        final app.viewmodel.SolrilinViewModel repository = this.viewModel.getRepository();
        io.reactivex.Observable single = repository.getApiService().getSolrilinProductWishlist(this.sort,this.keyword,"3.11.20")
                .subscribeOn(Schedulers.io());
        SolrilinProductWishlistObserver observer = new SolrilinProductWishlistObserver(repository);
        single.subscribe(observer);
        // Adding the observer to the shared composite lets the view model cancel this request
        // together with the others.
        disposables.add(observer);
            return Unit.INSTANCE;
    }

}
