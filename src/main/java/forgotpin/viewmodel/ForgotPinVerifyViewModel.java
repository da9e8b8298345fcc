package forgotpin.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.m0;
import androidx.lifecycle.t_2;

import app.viewmodel.CommonViewModel;
import app.viewmodel.ResetPinCheckObserver;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.forgotpin.model.ResetPinV2ReqRequest;

import coroutine.dispatch.x_2;

import di.network.ApiProviderFactory;

import javax.inject.Inject;

import jd.o;

import lc.f_2;

import nd.d_2;

import pd.e_2;

import ud.p_2;

/**
 * View model for the forgot-PIN verify step. Every request it starts adds its observer to
 * disposables, and all of them are disposed together when the model is cleared.
 */
public final class ForgotPinVerifyViewModel extends h0_2 {



    public final mc.a_2 disposables = new mc.a_2();

    @Inject
    public CommonViewModel repository;

    /**
     * Throws and names "repository" if the field is null. The constructor always assigns one, so
     * null here means the field was overwritten later.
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
        repository = new CommonViewModel();
    }


    // Releases the pending subscriptions when the view model is cleared.
    @Override
    public final void b() {
        disposables.dispose();
    }

    /**
     * Puts the request in a holder and launches a coroutine that reads it back when it runs and
     * sends the reset-PIN request.
     */
    public final void requestResetPin(ResetPinV2ReqRequest request) {
        t_2<ResetPinV2ReqRequest> requestHolder = new t_2<>();
        requestHolder.j(request);

        @e_2(c = "com.tornetia.android.ui.forgotpin.viewmodel.ForgotPinVerifyViewModel$resetPinV2Req$1", f = "ForgotPinVerifyViewModel.kt", l = {}, m = "invokeSuspend")
        final class ResetPinV2ReqCoroutine extends pd.h_2 implements p_2 {

            ResetPinV2ReqCoroutine(t_2<ResetPinV2ReqRequest> request, d_2<? super ResetPinV2ReqCoroutine> continuation) {
                super(continuation);
            }

            @Override
            public final d_2<o> create(Object obj, d_2<?> continuation) {
                return (d_2<o>) (d_2) new ResetPinV2ReqCoroutine(null, (d_2) continuation);
            }

            @Override
            public final Object m(Object obj, Object continuation) {
                return ((ResetPinV2ReqCoroutine) (Object) create((x_2) obj, (d_2) continuation)).invokeSuspend(o.a);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
                vd.v_2.A($result);

                mc.a_2 compositeDisposable = disposables;
                CommonViewModel commonViewModel = getRepository();
                LiveData<ResetPinV2ReqRequest> data = requestHolder;
                vd.h_2.f(data, "data");

                commonViewModel.getLoadingStatus().k(true);
                // Only phone and via are copied into the body that is sent.
                ResetPinV2ReqRequest request = new ResetPinV2ReqRequest(data.d().getPhone(), data.d().getVia());
                Api api = commonViewModel.api;
                if (api == null) {
                    vd.h_2.l("apiService");
                    throw null;
                }
                f_2 single = api.resetPinV2Req(request).d(gd.a_2.b);
                ResetPinCheckObserver resetPinReqCallback = new ResetPinCheckObserver(commonViewModel);
                single.b(resetPinReqCallback);
                // Adding the observer to the disposables lets b() dispose it when the view model
                // is cleared.
                compositeDisposable.b(resetPinReqCallback);

                return o.a;
            }
        }
        vd.v_2.v(m0.j(this), new ResetPinV2ReqCoroutine(null,null));
    }


}
