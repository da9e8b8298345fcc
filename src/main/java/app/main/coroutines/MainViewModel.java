package app.main.coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.m0;
import androidx.lifecycle.t_2;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.main.model.FcmRequest;
import com.tornetia.android.ui.main.model.UpdateMenuRequest;

import app.viewmodel.FcmObserver;
import app.viewmodel.FcmViewModel;
import app.viewmodel.KurCheckSubscriber;
import app.viewmodel.MenuObserver;
import app.viewmodel.NullResponseObserver2;

import coroutine.dispatch.x_2;

import di.network.ApiProviderFactory;

import jd.o;
import ud.p_2;
import vd.v_2;

import javax.inject.Inject;

/**
 * View model for the main screen. Each public call starts one request, and every subscriber lands
 * in disposables.
 */
public final class MainViewModel extends h0_2 {
    /**
     * This container holds every subscriber started below. b() disposes all of them together.
     */
    public final mc.a_2 disposables = new mc.a_2();

    @Inject
    public FcmViewModel repoFcm;

    @Inject
    public app.viewmodel.MainViewModel repoMain;

    /**
     * Both repositories are assigned directly here. The null branches below are reached only if a
     * field is later set to null.
     */
    public MainViewModel() {
        ApiProviderFactory.create().moduleProvider.getClass();
        this.repoFcm = new FcmViewModel();
        this.repoMain = new app.viewmodel.MainViewModel();
    }

    // Disposes all pending subscriptions.
    @Override
    public final void b() {
        this.disposables.dispose();
    }

    /**
     * Starts the KUR check request on the view model's scope.
     */
    public final void checkKur() {
        @pd.e_2(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getCheckKur$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
        final class CheckKurFetch extends pd.h_2 implements p_2 {

            @Override
            public final Object invokeSuspend(Object result) {
                od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
                v_2.A(result);
                MainViewModel viewModel = MainViewModel.this;
                mc.a_2 disposables = viewModel.disposables;
                app.viewmodel.MainViewModel repo = viewModel.getRepoMain();
                // Raises the loading flag before the request starts.
                repo.getLoadingLiveData().k(Boolean.TRUE);
                lc.f_2 response = repo.getApiService().getCheckKur().d(gd.a_2.b);
                KurCheckSubscriber subscriber = new KurCheckSubscriber(repo);
                response.b(subscriber);
                disposables.b(subscriber);
                return o.a;
            }

            @Override
            public final Object m(Object scope, Object completion) {
                return ((CheckKurFetch) (Object) create(scope, (nd.d_2) completion)).invokeSuspend(o.a);
            }

            public CheckKurFetch(nd.d_2<? super CheckKurFetch> completion) {
                super(completion);
            }

            @Override
            public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
                return (nd.d_2<o>) (nd.d_2) new CheckKurFetch((nd.d_2) completion);
            }
        }

        x_2 viewModelScope = m0.j(this);
        CheckKurFetch checkKurFetch = new CheckKurFetch(null);
        v_2.v(viewModelScope, checkKurFetch);
    }

    /**
     * query must not be null and is passed to the API as the first argument.
     */
    public final void fetchMenu(String query) {
        vd.h_2.f(query, "q");

        @pd.e_2(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getMenu$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
        final class MenuFetch extends pd.h_2 implements p_2 {
            private final String q;

            @Override
            public final Object invokeSuspend(Object result) {
                od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
                v_2.A(result);
                MainViewModel viewModel = MainViewModel.this;
                mc.a_2 disposables = viewModel.disposables;
                app.viewmodel.MainViewModel repo = viewModel.getRepoMain();
                String query = this.q;
                vd.h_2.f(query, "q");
                BaseApplication application = BaseApplication.instance;
                // Only latitude decides whether a location is sent. For example, "-6.2" and
                // "106.8" give "-6.2,106.8", an empty latitude gives "", and "-6.2" with an empty
                // longitude gives "-6.2,".
                String latitude = BaseApplication.PreferencesAccessor.getAppPreferences().getLatitude();
                vd.h_2.c(latitude);
                String longitude = BaseApplication.PreferencesAccessor.getAppPreferences().getLongitude();
                vd.h_2.c(longitude);
                String location = "";
                if (latitude.length() > 0) {
                    location = latitude + "," + longitude;
                }
                repo.getLoadingLiveData().k(Boolean.TRUE);
                // "true", "2" and the version-like string are fixed for every menu request.
                lc.f_2 response = repo.getApiService().getMenu(query, "true", location, "2", "3.11.20").d(gd.a_2.b);
                MenuObserver subscriber = new MenuObserver(repo);
                response.b(subscriber);
                disposables.b(subscriber);
                return o.a;
            }

            @Override
            public final Object m(Object scope, Object completion) {
                return ((MenuFetch) (Object) create(scope, (nd.d_2) completion)).invokeSuspend(o.a);
            }

            public MenuFetch(String str, nd.d_2<? super MenuFetch> completion) {
                super(completion);
                this.q = str;
            }

            @Override
            public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
                return (nd.d_2<o>) (nd.d_2) new MenuFetch(this.q, (nd.d_2) completion);
            }
        }

        x_2 viewModelScope = m0.j(this);
        MenuFetch menuFetch = new MenuFetch(query, null);
        v_2.v(viewModelScope, menuFetch);
    }

    /**
     * Returns the main repository, and ends in throw null when the field is null.
     */
    public final app.viewmodel.MainViewModel getRepoMain() {
        app.viewmodel.MainViewModel mainViewModel = this.repoMain;
        if (mainViewModel != null) {
            return mainViewModel;
        }
        vd.h_2.l("repoMain");
        throw null;
    }

    /**
     * The token is placed in a LiveData holder, which the request reads back when it runs.
     */
    public final void setFcmToken(FcmRequest token) {
        t_2<FcmRequest> records = new t_2<>();
        records.j(token);

        @pd.e_2(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$setFCMToken$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
        final class FcmTokenSetter extends pd.h_2 implements p_2 {
            private final t_2<FcmRequest> records;

            @Override
            public final Object invokeSuspend(Object result) {
                od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
                v_2.A(result);
                MainViewModel viewModel = MainViewModel.this;
                mc.a_2 disposables = viewModel.disposables;
                FcmViewModel repoFCM = viewModel.repoFcm;
                if (repoFCM == null) {
                    vd.h_2.l("repoFCM");
                    throw null;
                }
                LiveData<FcmRequest> records = this.records;
                vd.h_2.f(records, "data");
                // This uses repoFcm's loading flag, not repoMain's.
                repoFCM.getLoadingLiveData().k(Boolean.TRUE);
                Object value = records.d();
                vd.h_2.c(value);
                // Only the registration token is copied into the new request, so other fields of
                // the given FcmRequest are not sent.
                FcmRequest fcmRequest = new FcmRequest(((FcmRequest) value).getReg_token());
                Api api = repoFCM.apiService;
                if (api == null) {
                    vd.h_2.l("apiService");
                    throw null;
                }
                lc.f_2 response = api.setFCMToken(fcmRequest).d(gd.a_2.b);
                FcmObserver subscriber = new FcmObserver(repoFCM);
                response.b(subscriber);
                disposables.b(subscriber);
                return o.a;
            }

            @Override
            public final Object m(Object scope, Object completion) {
                return ((FcmTokenSetter) (Object) create(scope, (nd.d_2) completion)).invokeSuspend(o.a);
            }

            public FcmTokenSetter(t_2<FcmRequest> liveData, nd.d_2<? super FcmTokenSetter> completion) {
                super(completion);
                this.records = liveData;
            }

            @Override
            public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
                return (nd.d_2<o>) (nd.d_2) new FcmTokenSetter(this.records, (nd.d_2) completion);
            }
        }

        x_2 viewModelScope = m0.j(this);
        FcmTokenSetter fcmTokenSetter = new FcmTokenSetter(records, null);
        v_2.v(viewModelScope, fcmTokenSetter);
    }

    /**
     * The menu request is placed in a LiveData holder, which the request reads back when it runs.
     */
    public final void updateMenu2(UpdateMenuRequest menu) {
        t_2<UpdateMenuRequest> records = new t_2<>();
        records.j(menu);

        @pd.e_2(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$updateMenu$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
        final class MenuUpdater extends pd.h_2 implements p_2 {

            private final t_2<UpdateMenuRequest> records;

            @Override
            public final Object invokeSuspend(Object result) {
                od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
                v_2.A(result);
                MainViewModel viewModel = MainViewModel.this;
                mc.a_2 disposables = viewModel.disposables;
                // Unlike most calls here, this one never raises the loading flag.
                app.viewmodel.MainViewModel repo = viewModel.getRepoMain();
                LiveData<UpdateMenuRequest> records = this.records;
                vd.h_2.f(records, "data");
                Object value = records.d();
                vd.h_2.c(value);
                // Only menu_ids is copied into the outgoing request.
                UpdateMenuRequest updateMenuRequest = new UpdateMenuRequest(((UpdateMenuRequest) value).getMenu_ids());
                lc.f_2 response = repo.getApiService().updateMenu(updateMenuRequest).d(gd.a_2.b);
                NullResponseObserver2 subscriber = new NullResponseObserver2(repo);
                response.b(subscriber);
                disposables.b(subscriber);
                return o.a;
            }

            @Override
            public final Object m(Object scope, Object completion) {
                return ((MenuUpdater) (Object) create(scope, (nd.d_2) completion)).invokeSuspend(o.a);
            }

            public MenuUpdater(t_2<UpdateMenuRequest> liveData, nd.d_2<? super MenuUpdater> completion) {
                super(completion);
                this.records = liveData;
            }

            @Override
            public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
                return (nd.d_2<o>) (nd.d_2) new MenuUpdater(this.records, (nd.d_2) completion);
            }
        }

        x_2 viewModelScope = m0.j(this);
        MenuUpdater menuUpdater = new MenuUpdater(records, null);

        v_2.v(viewModelScope, menuUpdater);
    }
}
