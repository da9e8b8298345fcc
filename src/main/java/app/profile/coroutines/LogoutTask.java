/*
 * Sends a logout request built from a LogoutRequest held in a MutableLiveData, as a coroutine body
 * tied to a ProfileViewModel. invokeSuspend takes the repository and the shared disposables from
 * that view model and posts TRUE to the loading LiveData. It then reads the stored request and
 * subscribes a LogoutObserver to the doLogout call on the io scheduler. The observer goes into the
 * view model's disposables, so disposing them in onCleared cancels a logout still in flight.
 */
package app.profile.coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.LogoutObserver;

import com.tornetia.android.ui.profile.model.LogoutRequest;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$doLogout$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogoutTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;

    // Holds the request to send. It is read inside invokeSuspend, so whatever it holds when the
    // task runs is what gets sent, not what it held when the task was built.
    public final MutableLiveData<LogoutRequest> request;


    public LogoutTask(ProfileViewModel viewModel, MutableLiveData<LogoutRequest> request, kotlin.coroutines.Continuation<? super LogoutTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Copies share this same MutableLiveData instance, so a copy sees any value set on it
        // later.
        LogoutTask task = new LogoutTask(this.viewModel, this.request, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((LogoutTask) (Object) this.create((CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.ProfileViewModel repository = this.viewModel.getRepository();

        LiveData liveData = this.request;
        vd.h_2.f(liveData, "data");

        // The loading flag is posted before the stored value is read, so it is already set if
        // reading or casting that value then throws.
        repository.getLoadingLiveData().postValue(Boolean.TRUE);

        Object agent_id = liveData.getValue();
        vd.h_2.c(agent_id);
        // The cast needs the stored value to be a LogoutRequest; any other type ends the task with
        // a ClassCastException.
        String agent_id2 = ((LogoutRequest) agent_id).getAgent_id();
        // Only agent_id is carried over, so the body sent is built from that one field of the
        // stored request.
        LogoutRequest logoutRequest = new LogoutRequest(agent_id2);
        io.reactivex.Observable single = repository.getApiService().doLogout(logoutRequest).subscribeOn(Schedulers.io());

        LogoutObserver observer = new LogoutObserver(repository);
        single.subscribe(observer);
        // Tracking the observer lets the owning view model cancel the logout call when it is
        // cleared.
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
