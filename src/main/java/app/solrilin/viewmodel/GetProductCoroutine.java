/*
 * Starts a filtered, paged product query and passes its result to a SolrilinProductObserver,
 * packaged as a coroutine body without suspension points. create copies the five captured
 * parameters into each new instance. invokeSuspend sends them after posting true to the
 * repository's enabled flag. The request runs on the io scheduler, and the observer is recorded in
 * the view model's CompositeDisposable so that disposing the composite cancels it. The body
 * returns Unit at once, leaving the request in flight.
 */
package app.solrilin.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.SolrilinProductObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getProduct$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetProductCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    
      public final SolrilinViewModel viewModel;
   
      public final  int page;
   
      // category, query and sortBy go to the API as they are; no null or empty check is made on
      // them here.
      public final  String category;
   
      public final  String query;
   
      public final  String sortBy;
   
      public final  int limit;
   
      // The parameter order page, category, query, sortBy, limit must match the call in create,
      // which rebuilds the lambda with the same values and a new completion.
      public GetProductCoroutine( SolrilinViewModel viewModel,  int page,  String category,  String query,  String sortBy,  int limit,  Continuation<? super GetProductCoroutine> completion) {

        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.viewModel = viewModel;
        this.page = page;
        this.category = category;
        this.query = query;
        this.sortBy = sortBy;
        this.limit = limit;
      }

    @Override
    public Continuation<Unit> create(Object value,  Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetProductCoroutine(viewModel, page, category, query, sortBy, limit, (Continuation<? super GetProductCoroutine>) completion);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((GetProductCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       // If the body is resumed with a failed result, this rethrows before the flag or the request
       // is touched.
       ResultKt.throwOnFailure(value);
         final io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        final app.viewmodel.SolrilinViewModel repository = this.viewModel.getRepository();
        repository.getEnabledFlag().postValue(Boolean.TRUE);
        // Argument order must match getSolrilinProduct: page, category, query, sortBy, limit, then
        // the literal "3.11.20". Every product call in this package sends that same literal.
        io.reactivex.Observable single = repository.getApiService().getSolrilinProduct(this.page,this.category,this.query,this.sortBy,this.limit,"3.11.20")
                .subscribeOn(Schedulers.io());
        SolrilinProductObserver observer = new SolrilinProductObserver(repository);
        single.subscribe(observer);
        // Registering after subscribe means that disposing the composite reaches an active
        // request. A composite that is already disposed disposes the observer immediately.
        disposables.add(observer);
            return Unit.INSTANCE;
    }

}
