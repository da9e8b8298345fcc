package other.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import app.viewmodel.CountryNumberObserver;
import app.viewmodel.OtherInfoViewModel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.other.model.CountryNumberRequest;

import jd.o;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.other.viewmodel.OtherViewModel$getCountryNumber$1", f = "OtherViewModel.kt", l = {}, m = "invokeSuspend")
public final class CountryNumberFetcher extends pd.h_2 implements p_2 {

    // Holds the live source, not a snapshot. The value is read when the body runs, so a change
    // made before then is what gets sent.
    public final t_2<CountryNumberRequest> requestData;

    public final OtherViewModel viewModel;

    public CountryNumberFetcher(OtherViewModel otherViewModel, t_2<CountryNumberRequest> requestData, nd.d_2<? super CountryNumberFetcher> continuation) {
        super(continuation);
        this.viewModel = otherViewModel;
        this.requestData = requestData;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        return (nd.d_2<o>) (nd.d_2) new CountryNumberFetcher(viewModel, requestData, (nd.d_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        OtherViewModel otherViewModel = this.viewModel;
        mc.a_2 disposables = otherViewModel.disposables;
        OtherInfoViewModel repository = otherViewModel.getRepository();
        // The value is read after the loading flag is given TRUE, so a failure from here on comes
        // after that step.
        LiveData data = this.requestData;
        repository.getLoading().k(Boolean.TRUE);
        Api api = repository.getApi();
        Object request = data.d();
        // The request must have been set before fetching
        vd.h_2.c(request);
        // A null value cannot reach the API: it fails either at the check above or at getQ.
        lc.f_2 call = api.getCountryNumber(((CountryNumberRequest) request).getQ()).d(gd.a_2.b);
        CountryNumberObserver observer = new CountryNumberObserver(repository);
        call.b(observer);
        disposables.b(observer);
        return o.a;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((CountryNumberFetcher) (Object) create(scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }
}
