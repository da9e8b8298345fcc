package forgotpin.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import app.viewmodel.CommonViewModel;
import app.viewmodel.ResetPinObserver;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.forgotpin.model.ResetPinV2ProcessRequest;

import coroutine.dispatch.x_2;

import jd.o;

import lc.f_2;

import nd.d_2;

import pd.e_2;

import ud.p_2;

@e_2(c = "com.tornetia.android.ui.forgotpin.viewmodel.ForgotPinVerifyViewModel$resetPinV2Process$1", f = "ForgotPinVerifyViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResetPinV2ProcessCoroutine extends pd.h_2 implements p_2 {


    public final ForgotPinVerifyViewModel viewModel;
    public final t_2<ResetPinV2ProcessRequest> request;

    public ResetPinV2ProcessCoroutine(ForgotPinVerifyViewModel viewModel, t_2<ResetPinV2ProcessRequest> request, d_2<? super ResetPinV2ProcessCoroutine> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final d_2<o> create(Object obj, d_2<?> continuation) {
        // Each new instance gets the same view model and request holder, so every start reads the
        // same holder.
        return (d_2<o>) (d_2) new ResetPinV2ProcessCoroutine(viewModel, request, (d_2) continuation);
    }

    @Override
    public final Object m(Object obj, Object continuation) {
        return ((ResetPinV2ProcessCoroutine) (Object) create((x_2) obj, (d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        vd.v_2.A($result);

        mc.a_2 compositeDisposable = viewModel.disposables;
        CommonViewModel commonViewModel = viewModel.getRepository();
        LiveData<ResetPinV2ProcessRequest> data = request;
        vd.h_2.f(data, "data");

        commonViewModel.getLoadingStatus().k(true);
        // The body is rebuilt from the holder's current phone, OTP, new PIN and confirmation, read
        // at run time rather than at launch.
        ResetPinV2ProcessRequest request = new ResetPinV2ProcessRequest(data.d().getPhone(), data.d().getOtp(), data.d().getNew_pin(), data.d().getConfirm_new_pin());
        Api api = commonViewModel.api;
        // With no api on the repository this throws and names "apiService"; the loading status has
        // already been set by then.
        if (api == null) {
            vd.h_2.l("apiService");
            throw null;
        }
        f_2 single = api.resetPinV2Process(request).d(gd.a_2.b);
        ResetPinObserver resetPinProcessCallback = new ResetPinObserver(commonViewModel);
        single.b(resetPinProcessCallback);
        // Adding the observer to the view model's disposables means clearing the view model
        // disposes it.
        compositeDisposable.b(resetPinProcessCallback);

        return o.a;
    }
}
