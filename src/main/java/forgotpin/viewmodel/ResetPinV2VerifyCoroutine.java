/*
 * Coroutine body for the forgot-PIN OTP check. It posts loading true on the view model's
 * repository, builds a ResetPinV2VerifyRequest from the phone and otp held in the LiveData, and
 * sends it with api.resetPinV2Verify on the io scheduler. A ResetPinObserver2 receives the outcome
 * and is added to the view model's disposables, which onCleared disposes of. It follows the same
 * steps as the process coroutine, with a smaller request and a different observer.
 */
package forgotpin.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.CommonViewModel;
import app.viewmodel.ResetPinObserver2;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.forgotpin.model.ResetPinV2VerifyRequest;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.forgotpin.viewmodel.ForgotPinVerifyViewModel$resetPinV2Verify$1", f = "ForgotPinVerifyViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResetPinV2VerifyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {



    // Source of the shared repository and CompositeDisposable.
    public final ForgotPinVerifyViewModel viewModel;
    // Must hold a request before the coroutine runs, because getValue() is dereferenced for phone
    // and otp.
    public final MutableLiveData<ResetPinV2VerifyRequest> request;

    public ResetPinV2VerifyCoroutine(ForgotPinVerifyViewModel viewModel, MutableLiveData<ResetPinV2VerifyRequest> request, Continuation<? super ResetPinV2VerifyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance keeps the same view model and LiveData, so the request it sends is read
        // from the same holder.
        return (Continuation<Unit>) (Continuation) new ResetPinV2VerifyCoroutine(viewModel, request, (Continuation)continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResetPinV2VerifyCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure turns a failed resume into an exception; a normal start continues to the
        // request.
        ResultKt.throwOnFailure($result);

        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        CommonViewModel commonViewModel = viewModel.getRepository();
        LiveData<ResetPinV2VerifyRequest> data = request;
        vd.h_2.f(data, "data");

        // The loading state goes on before the request is built, and posting lets this run off the
        // main thread.
        commonViewModel.getLoadingState().postValue(true);
        // Only phone and otp are sent; other fields in the holder are not read.
        ResetPinV2VerifyRequest request = new ResetPinV2VerifyRequest(data.getValue().getPhone(),data.getValue().getOtp());
        Api api = commonViewModel.api;
        if (api == null) {
            vd.h_2.l("apiService");
            throw null;
        }
        Observable single = api.resetPinV2Verify(request).subscribeOn(Schedulers.io());
        ResetPinObserver2 resetPinReqCallback = new ResetPinObserver2(commonViewModel);
        single.subscribe(resetPinReqCallback);
        // The observer joins the shared CompositeDisposable, so a pending verify call is cancelled
        // when the view model is cleared.
        compositeDisposable.add(resetPinReqCallback);
        return Unit.INSTANCE;
    }
}
