package app.login.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.ErrorCodeObserver;
import app.viewmodel.LoginRepository;

import com.tornetia.android.data.network.Api;

import di.AppInjector;

import javax.inject.Inject;

import jd.o;

import pd.h_2;

import ud.p_2;

import vd.v_2;

/**
 * Holds the login repository and every subscription started by this view model.
 */
public final class ErrorCodeViewModel extends ViewModel {
    public final mc.a_2 disposables = new mc.a_2();

    @Inject
    public LoginRepository repository;

    public ErrorCodeViewModel() {
        // Fails fast when the injector component is missing
        AppInjector.getInstance().component.getClass();
        // This assignment follows the injector check. The field stays non-null unless other code
        // later sets the public field to null.
        this.repository = new LoginRepository();
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }

    public final LoginRepository getRepository() {
        LoginRepository loginRepository = this.repository;
        if (loginRepository != null) {
            return loginRepository;
        }
        // Reached only when the public field was set to null. After the call above, throw null
        // raises a NullPointerException.
        vd.h_2.l("repository");
        throw null;
    }

    public final void getErrorCode() {
        // Each call launches a new fetch in viewModelScope. Repeated calls run side by side, and
        // each adds its own observer to the disposables.
        v_2.v(ViewModelKt.getViewModelScope(this), new FetchErrorCodeContinuation(null));
    }

    @pd.e_2(c = "com.tornetia.android.ui.login.viewmodel.ErrorCodeViewModel$getErrorCode$1", f = "ErrorCodeViewModel.kt", l = {}, m = "invokeSuspend")
    public final class FetchErrorCodeContinuation extends h_2 implements p_2 {
        public FetchErrorCodeContinuation(nd.d_2 continuation) {
            super(continuation);
        }

        @Override
        public final nd.d_2 create(Object value, nd.d_2 continuation) {
            return new FetchErrorCodeContinuation(continuation);
        }

        @Override
        public final Object m(Object scope, Object completion) {
            return ((FetchErrorCodeContinuation) create((de.x_2) scope, (nd.d_2) completion)).invokeSuspend(o.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
            v_2.A(result);
            ErrorCodeViewModel errorCodeViewModel = ErrorCodeViewModel.this;
            mc.a_2 compositeDisposable = errorCodeViewModel.disposables;
            LoginRepository repository = errorCodeViewModel.getRepository();
            // Loading is signalled before apiService is checked or the request is made.
            repository.getLoadingData().k(Boolean.TRUE);
            Api api = repository.apiService;
            // apiService is read straight from the repository field. When it is null, no request
            // goes out and the method ends in a NullPointerException.
            if (api != null) {
                lc.f_2 single = api.getErrorCode().d(gd.a_2.b);
                ErrorCodeObserver errorCodeObserver = new ErrorCodeObserver(repository);
                single.b(errorCodeObserver);
                compositeDisposable.b(errorCodeObserver);
                return o.a;
            }
            vd.h_2.l("apiService");
            throw null;
        }
    }
}
