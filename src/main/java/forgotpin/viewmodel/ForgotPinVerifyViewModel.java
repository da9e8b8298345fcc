/*
 * View model for the forgot-PIN flow. It sends reset-PIN requests over RxJava and reports their
 * progress through a CommonViewModel repository. requestResetPin wraps the request in a
 * MutableLiveData and launches a coroutine in viewModelScope. That coroutine posts loading true,
 * copies phone and via into a new request, subscribes a ResetPinCheckObserver to api.resetPinV2Req
 * on the io scheduler, and adds the observer to disposables. ResetPinV2ProcessCoroutine and
 * ResetPinV2VerifyCoroutine in this package reuse the same disposables field and getRepository, so
 * every subscription from these steps is released together in onCleared.
 */
package forgotpin.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.CommonViewModel;
import app.viewmodel.ResetPinCheckObserver;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.forgotpin.model.ResetPinV2ReqRequest;

import kotlinx.coroutines.CoroutineScope;

import di.network.ApiProviderFactory;

import javax.inject.Inject;

import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.schedulers.Schedulers;

public final class ForgotPinVerifyViewModel extends ViewModel {



    /**
     * Shared by all three request coroutines; each adds its observer here so that onCleared can
     * dispose of every pending call at once.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Inject
    public CommonViewModel repository;

    /**
     * Returns the repository, or hands a null field to h_2.l and then throw null.
     */
    public final CommonViewModel getRepository() {
        CommonViewModel repository = this.repository;
        if (repository != null) {
            return repository;
        }
        vd.h_2.l("repository");
        throw null;
    }
    public ForgotPinVerifyViewModel() {

        ApiProviderFactory.create();
        // The constructor assigns a new CommonViewModel directly; an @Inject field injection that
        // runs later would replace it.
        repository = new CommonViewModel();
    }


    // Releases the pending subscriptions when the view model is cleared.
    @Override
    public final void onCleared() {
        // After dispose, the CompositeDisposable disposes of anything added to it later right
        // away.
        disposables.dispose();
    }

    public final void requestResetPin(ResetPinV2ReqRequest request) {
        MutableLiveData<ResetPinV2ReqRequest> requestHolder = new MutableLiveData<>();
        // setValue must run on the main thread, so requestResetPin has to be called from there.
        // The value is set before the launch, so the coroutine's getValue() finds the request.
        requestHolder.setValue(request);

        @DebugMetadata(c = "com.tornetia.android.ui.forgotpin.viewmodel.ForgotPinVerifyViewModel$resetPinV2Req$1", f = "ForgotPinVerifyViewModel.kt", l = {}, m = "invokeSuspend")
        final class ResetPinV2ReqCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

            ResetPinV2ReqCoroutine(MutableLiveData<ResetPinV2ReqRequest> request, Continuation<? super ResetPinV2ReqCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ResetPinV2ReqCoroutine(null, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object continuation) {
                return ((ResetPinV2ReqCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the coroutine was resumed with a failure. The body
                // has no suspension points and runs to the end in a single call.
                ResultKt.throwOnFailure($result);

                io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
                CommonViewModel commonViewModel = getRepository();
                LiveData<ResetPinV2ReqRequest> data = requestHolder;
                vd.h_2.f(data, "data");

                // postValue hands the loading flag to the main thread and can be called from any
                // thread.
                commonViewModel.getLoadingState().postValue(true);
                // Only phone and via are copied into a fresh request object that is sent to the
                // API.
                ResetPinV2ReqRequest request = new ResetPinV2ReqRequest(data.getValue().getPhone(), data.getValue().getVia());
                Api api = commonViewModel.api;
                if (api == null) {
                    vd.h_2.l("apiService");
                    throw null;
                }
                // subscribeOn(Schedulers.io()) makes the network subscription happen on an IO
                // thread rather than the one launching the coroutine.
                Observable single = api.resetPinV2Req(request).subscribeOn(Schedulers.io());
                ResetPinCheckObserver resetPinReqCallback = new ResetPinCheckObserver(commonViewModel);
                single.subscribe(resetPinReqCallback);
                // ResetPinCheckObserver is added as a Disposable, so clearing the view model
                // cancels its subscription.
                compositeDisposable.add(resetPinReqCallback);

                return Unit.INSTANCE;
            }
        }
        // The launch is tied to viewModelScope and is cancelled with it when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetPinV2ReqCoroutine(null,null));
    }


}
