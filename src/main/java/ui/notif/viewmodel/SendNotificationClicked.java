/*
 * Coroutine body that reports a notification click to the server for NotifInboxViewModel. It
 * null-checks the request, sends it through the repository's API service on the io scheduler and
 * subscribes a NullResponseObserver3 bound to the repository. That observer is then tracked in the
 * view model's disposables. Unlike the fetch coroutines, it does not set a loading flag, so
 * reporting a click leaves the loading state unchanged.
 */
package ui.notif.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.notif.model.NotificationClickedRequest;

import app.viewmodel.NotifViewModel;
import app.viewmodel.NullResponseObserver3;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.notif.viewmodel.NotifInboxViewModel$getNotificationClicked$1", f = "NotifInboxViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendNotificationClicked extends SuspendLambda implements Function2<Object, Object, Object> {
    // Click payload captured at construction and passed on by create, so every launch of this
    // instance sends the same request.
    public final NotificationClickedRequest request;
    public final NotifInboxViewModel viewModel;

    public SendNotificationClicked(NotifInboxViewModel notifInboxViewModel, NotificationClickedRequest notificationClickedRequest, kotlin.coroutines.Continuation<? super SendNotificationClicked> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = notifInboxViewModel;
        this.request = notificationClickedRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SendNotificationClicked(viewModel, request, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, builds a new copy and runs its body at once, with Unit
        // as the resume value.
        return ((SendNotificationClicked) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NotifInboxViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        NotifViewModel repository = viewModel.getRepository();
        NotificationClickedRequest request = this.request;
        // A null request throws here, before the API service is touched.
        Intrinsics.checkNotNullParameter(request, "data");
        Api api = repository.apiService;
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        Observable subscribeOn = api.getNotifClicked(request).subscribeOn(Schedulers.io());
        NullResponseObserver3 observer = new NullResponseObserver3(repository);
        subscribeOn.subscribe(observer);
        // Tracking the observer lets onCleared dispose the call if it is still running.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
