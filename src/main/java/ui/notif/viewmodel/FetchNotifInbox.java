/*
 * Coroutine body that loads one page of inbox notifications for NotifInboxViewModel. When it runs,
 * it sets the repository's loading flag to true. It then calls the inbox endpoint for the stored
 * page on RxJava's io scheduler and hands the result to a NotifInboxSubscriber bound to the
 * repository. The subscriber is added to the view model's CompositeDisposable, so clearing the
 * view model disposes the request. The body has no suspension point; it only starts the Rx request
 * and returns Unit.
 */
package ui.notif.viewmodel;

import com.tornetia.android.data.network.Api;

import app.viewmodel.NotifInboxSubscriber;
import app.viewmodel.NotifViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.notif.viewmodel.NotifInboxViewModel$getNotifInbox$1", f = "NotifInboxViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchNotifInbox extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotifInboxViewModel viewModel;
    public final int page;

    public FetchNotifInbox(NotifInboxViewModel notifInboxViewModel, int i, kotlin.coroutines.Continuation<? super FetchNotifInbox> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = notifInboxViewModel;
        this.page = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a new instance with the same view model and page for the given continuation, so
        // each launch runs as its own coroutine.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FetchNotifInbox(viewModel, page, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchNotifInbox) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        NotifInboxViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        NotifViewModel repository = viewModel.getRepository();
        // postValue may be called from any thread, and the flag is set before the request starts,
        // so observers see loading even if the reply arrives quickly.
        repository.getLoading().postValue(Boolean.TRUE);
        Api api = repository.apiService;
        // If the repository's API service was never set, an uninitialized-property error is thrown
        // here and no request is made.
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        Observable subscribeOn = api.getInbox(this.page).subscribeOn(Schedulers.io());
        NotifInboxSubscriber subscriber = new NotifInboxSubscriber(repository);
        subscribeOn.subscribe(subscriber);
        compositeDisposable.add(subscriber);
        return Unit.INSTANCE;
    }
}
