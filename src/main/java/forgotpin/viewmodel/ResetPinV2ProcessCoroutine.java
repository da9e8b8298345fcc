/*
 * Coroutine body for the forgot-PIN process step. It posts loading true on the view model's
 * repository, then builds a ResetPinV2ProcessRequest from phone, otp, new_pin and confirm_new_pin.
 * It sends that request with api.resetPinV2Process on the io scheduler, handing results to a
 * ResetPinObserver. The observer is added to the view model's disposables, so the call ends when
 * the view model is cleared. The caller must launch it with a view model and a LiveData that
 * already holds a request.
 */
package forgotpin.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.CommonViewModel;
import app.viewmodel.ResetPinObserver;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.forgotpin.model.ResetPinV2ProcessRequest;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.forgotpin.viewmodel.ForgotPinVerifyViewModel$resetPinV2Process$1", f = "ForgotPinVerifyViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResetPinV2ProcessCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {


    // The view model supplies both the repository and the disposables this coroutine writes into.
    public final ForgotPinVerifyViewModel viewModel;
    // getValue() is dereferenced four times below, so the LiveData must already hold a request
    // before launch.
    public final MutableLiveData<ResetPinV2ProcessRequest> request;

    public ResetPinV2ProcessCoroutine(ForgotPinVerifyViewModel viewModel, MutableLiveData<ResetPinV2ProcessRequest> request, Continuation<? super ResetPinV2ProcessCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create copies the same view model and LiveData into the new instance, so any fresh start
        // sends the same request.
        return (Continuation<Unit>) (Continuation) new ResetPinV2ProcessCoroutine(viewModel, request, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResetPinV2ProcessCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value; otherwise the body runs straight through without
        // suspending.
        ResultKt.throwOnFailure($result);

        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        CommonViewModel commonViewModel = viewModel.getRepository();
        LiveData<ResetPinV2ProcessRequest> data = request;
        vd.h_2.f(data, "data");

        // postValue delivers the loading flag to the main thread whatever thread runs this body.
        commonViewModel.getLoadingState().postValue(true);
        // The four fields are read from the LiveData at run time, so a value set after launch but
        // before this line is the one that gets sent.
        ResetPinV2ProcessRequest request = new ResetPinV2ProcessRequest(data.getValue().getPhone(), data.getValue().getOtp(), data.getValue().getNew_pin(), data.getValue().getConfirm_new_pin());
        Api api = commonViewModel.api;
        if (api == null) {
            vd.h_2.l("apiService");
            throw null;
        }
        // The network call is subscribed on Schedulers.io(); the observer receives the response or
        // error.
        Observable single = api.resetPinV2Process(request).subscribeOn(Schedulers.io());
        ResetPinObserver resetPinProcessCallback = new ResetPinObserver(commonViewModel);
        single.subscribe(resetPinProcessCallback);
        // Adding the observer to disposables lets onCleared cancel a pending process call.
        compositeDisposable.add(resetPinProcessCallback);

        return Unit.INSTANCE;
    }
}
