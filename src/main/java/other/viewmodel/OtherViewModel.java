package other.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.OtherInfoViewModel;
import app.viewmodel.SslInfoSubscriber;

import di.network.ApiProviderFactory;

import javax.inject.Inject;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * View model for the "other" screens. Every fetcher reads the repository through getRepository and
 * adds its observer to the shared disposables.
 */
public final class OtherViewModel extends ViewModel {

    /**
     * Shared by all fetchers and disposed only in onCleared.
     */
    public final mc.a_2 disposables = new mc.a_2();
    @Inject
    public OtherInfoViewModel repository;

    public OtherViewModel() {
        // Throws if the component is missing
        ApiProviderFactory.create().component.getClass();
        // Assigned here directly, so the field is set even when nothing injects it.
        repository = new OtherInfoViewModel();
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }

    /**
     * Never returns null. With the field unset, either the call below or throw null, which raises
     * a NullPointerException, ends the call.
     */
    public final OtherInfoViewModel getRepository() {
        OtherInfoViewModel otherInfoViewModel = this.repository;
        if (otherInfoViewModel != null) {
            return otherInfoViewModel;
        }
        vd.h_2.l("repository");
        throw null;
    }

    public final void getSslInfo() {
        @pd.e_2(c = "com.tornetia.android.ui.other.viewmodel.OtherViewModel$getSslInfo$1", f = "OtherViewModel.kt", l = {}, m = "invokeSuspend")
        final class SslInfoFetcher extends pd.h_2 implements p_2 {

            public SslInfoFetcher(nd.d_2<? super SslInfoFetcher> continuation) {
                super(continuation);
            }

            @Override
            public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
                return (nd.d_2<o>) (nd.d_2) new SslInfoFetcher((nd.d_2) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
                v_2.A(result);
                OtherViewModel otherViewModel = OtherViewModel.this;
                mc.a_2 disposables = otherViewModel.disposables;
                OtherInfoViewModel repository = otherViewModel.getRepository();
                lc.f_2 request = repository.getApi().getSslInfo().d(gd.a_2.b);
                SslInfoSubscriber subscriber = new SslInfoSubscriber(repository);
                request.b(subscriber);
                disposables.b(subscriber);
                return o.a;
            }

            @Override
            public final Object m(Object scope, Object continuation) {
                return ((SslInfoFetcher) (Object) create(scope, (nd.d_2) continuation)).invokeSuspend(o.a);
            }
        }

        // Runs in viewModelScope, which is cancelled when this view model is cleared.
        v_2.v(ViewModelKt.getViewModelScope(this), new SslInfoFetcher(null));
    }
}
