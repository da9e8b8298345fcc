package app.solrilin.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinRegisterLocationRequest;

import app.viewmodel.SolrilinLocationSubscriber;
import repository.GrosirRepository;

/**
 * Coroutine class to register location
 */
@pd.e_2(
        c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$postSolrilinRegisterLocation$1",
        f = "SolrilinViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RegisterLocationCoroutine extends pd.h_2 implements ud.p_2 {

    // Passed to postSolrilinRegisterLocation as is, unlike the cart coroutines, which build a new
    // request from selected fields.
    public final SolrilinRegisterLocationRequest locationRequest;
    public final SolrilinViewModel viewModel;

    public RegisterLocationCoroutine(SolrilinViewModel viewModel, SolrilinRegisterLocationRequest locationRequest, nd.d_2<? super RegisterLocationCoroutine> continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
        this.locationRequest = locationRequest;
    }

    // Carries viewModel and locationRequest over into the new instance; the argument o is not
    // used.
    @Override
    public final nd.d_2<jd.o> create(Object o, nd.d_2<?> continuation2) {
        return (nd.d_2<jd.o>) (nd.d_2) new RegisterLocationCoroutine(viewModel, locationRequest, (nd.d_2) continuation2);
    }

    @Override
    public final Object m(Object o, Object o2) {
        return ((RegisterLocationCoroutine) (Object) create(o, (nd.d_2) o2)).invokeSuspend(jd.o.a);
    }

    // Does not touch the enabled flag; returns jd.o.a without waiting, and
    // SolrilinLocationSubscriber, given the repository, handles the response.
    @Override
    public final Object invokeSuspend(Object o) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        vd.v_2.A(o);
        mc.a_2 disposables = viewModel.disposables;
        GrosirRepository repo = viewModel.getRepository();
        SolrilinRegisterLocationRequest locRequest = locationRequest;
        vd.h_2.f(locRequest, "reqBody");

        lc.f_2 single1 = repo.getApiService().postSolrilinRegisterLocation(locRequest).d(gd.a_2.b);
        SolrilinLocationSubscriber solrilinLocationSubscriber = new SolrilinLocationSubscriber(repo);
        single1.b(solrilinLocationSubscriber);
        disposables.b(solrilinLocationSubscriber);
        return jd.o.a;
    }
}
