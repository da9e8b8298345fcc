/*
 * Starts a request for one category and passes its result to an RxJava observer, packaged as a
 * coroutine body that never suspends. invoke clones the lambda through create and runs
 * invokeSuspend at once. That call sets the repository's enabled flag, subscribes
 * SolrilinCategoryObserver2 on the io scheduler and records the observer in the view model's
 * shared CompositeDisposable. The coroutine returns Unit before any response arrives, so only the
 * observer ever sees the data or an error.
 */
package app.solrilin.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.SolrilinCategoryObserver2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getCategory$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetCategoryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    
      public final SolrilinViewModel viewModel;
       // Sent unchanged to getSolrilinCategory; create copies it into every new instance of the
       // lambda.
       public final  int categoryId;
   
      public GetCategoryCoroutine( SolrilinViewModel viewModel,  int categoryId,  Continuation<? super GetCategoryCoroutine> completion) {

        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.viewModel = viewModel;
        this.categoryId = categoryId;
      }

    @Override
    public Continuation<Unit> create(Object value,  Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetCategoryCoroutine(viewModel, categoryId, (Continuation<? super GetCategoryCoroutine>) completion);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((GetCategoryCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       ResultKt.throwOnFailure(value);
         final io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        final app.viewmodel.SolrilinViewModel repository = this.viewModel.getRepository();
        repository.getEnabledFlag().postValue(Boolean.TRUE);
        // subscribeOn puts the subscription on the io scheduler. No observeOn follows, so the
        // observer is called on whatever thread the source emits on.
        io.reactivex.Observable single = repository.getApiService().getSolrilinCategory(categoryId)
                .subscribeOn(Schedulers.io());
        SolrilinCategoryObserver2 observer = new SolrilinCategoryObserver2(repository);
        single.subscribe(observer);
        disposables.add(observer);
            return Unit.INSTANCE;
    }

}
