/*
 * Starts the kereta static content request as a coroutine body that takes no input. invokeSuspend
 * raises the repository's loading flag, calls getKeretaStaticContent on the repository's API
 * service, subscribes a KeretaContentSubscriber to the reply on RxJava's io scheduler, and adds it
 * to the view model's disposables. invoke runs a fresh instance from create, and the body finishes
 * without suspending.
 */
package app.product.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.KeretaContentSubscriber;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getKeretaStaticContent$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchKeretaStaticContent extends SuspendLambda implements Function2<Object, Object, Object> {
    // Sole captured state: source of the repository and the disposables.
    public final TravelViewModel viewModel;

    public FetchKeretaStaticContent(TravelViewModel travelViewModel, Continuation<? super FetchKeretaStaticContent> continuation) {
        // 2 is the Function2 arity of scope and continuation.
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; the same view model is carried over.
        return (Continuation<Unit>) (Continuation) new FetchKeretaStaticContent(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Returns the body's result, which is Unit.
        return ((FetchKeretaStaticContent) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure resume value so nothing is requested on failure.
        ResultKt.throwOnFailure(obj);
        TravelViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.TravelViewModel repository = viewModel.getRepository();
        // setValue needs the main thread, so callers must launch this body there.
        repository.getLoading().setValue(Boolean.TRUE);
        // No input is sent, so repeated runs send the same request.
        io.reactivex.Observable source = repository.getApiService().getKeretaStaticContent().subscribeOn(Schedulers.io());
        KeretaContentSubscriber observer = new KeretaContentSubscriber(repository);
        // The request is under way before the observer is added to the disposables.
        source.subscribe(observer);
        // keep the subscribed observer so it can be disposed
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
