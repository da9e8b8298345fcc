package forgotpin.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import app.viewmodel.CommonViewModel;
import app.viewmodel.ResetPinObserver2;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.forgotpin.model.ResetPinV2VerifyRequest;

import coroutine.dispatch.x_2;

import jd.o;

import lc.f_2;

import nd.d_2;

import pd.e_2;

import ud.p_2;

/**
 * Coroutine body that sends the reset-PIN verify request for a ForgotPinVerifyViewModel, using the
 * view model and request holder it was created with.
 */
@e_2(c = "com.tornetia.android.ui.forgotpin.viewmodel.ForgotPinVerifyViewModel$resetPinV2Verify$1", f = "ForgotPinVerifyViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResetPinV2VerifyCoroutine extends pd.h_2 implements p_2 {



    public final ForgotPinVerifyViewModel viewModel;
    public final t_2<ResetPinV2VerifyRequest> request;

    public ResetPinV2VerifyCoroutine(ForgotPinVerifyViewModel viewModel, t_2<ResetPinV2VerifyRequest> request, d_2<? super ResetPinV2VerifyCoroutine> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final d_2<o> create(Object obj, d_2<?> continuation) {
        return (d_2<o>) (d_2) new ResetPinV2VerifyCoroutine(viewModel, request, (d_2)continuation);
    }

    @Override
    public final Object m(Object obj, Object continuation) {
        return ((ResetPinV2VerifyCoroutine) (Object) create((x_2) obj, (d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        vd.v_2.A($result);

        mc.a_2 compositeDisposable = viewModel.disposables;
        CommonViewModel commonViewModel = viewModel.getRepository();
        LiveData<ResetPinV2VerifyRequest> data = request;
        vd.h_2.f(data, "data");

        commonViewModel.getLoadingStatus().k(true);
        // Only phone and OTP are read from the holder, at run time.
        ResetPinV2VerifyRequest request = new ResetPinV2VerifyRequest(data.d().getPhone(),data.d().getOtp());
        Api api = commonViewModel.api;
        // Throws and names "apiService" when the repository has no api; the loading status is
        // already set at that point.
        if (api == null) {
            vd.h_2.l("apiService");
            throw null;
        }
        f_2 single = api.resetPinV2Verify(request).d(gd.a_2.b);
        ResetPinObserver2 resetPinReqCallback = new ResetPinObserver2(commonViewModel);
        single.b(resetPinReqCallback);
        // Registering the observer in the view model's disposables ties its lifetime to the view
        // model.
        compositeDisposable.b(resetPinReqCallback);
        return o.a;
    }
}
