package wallet.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.WalletObserver;
import app.viewmodel.WalletRepository;

import coroutine.dispatch.x_2;

import di.network.ApiProviderFactory;

import javax.inject.Inject;

import jd.o;

import ud.p_2;

import vd.h_2;
import vd.v_2;

/**
 * Holds the wallet repository and every subscription the wallet calls register; onCleared disposes
 * all of them together.
 */
public final class WalletViewModel extends ViewModel {
    public final mc.a_2 disposables = new mc.a_2();
    @Inject
    public WalletRepository repository;

    /**
     * The repository is assigned here as well as marked for injection, so getRepository succeeds
     * even if no injector ever runs.
     */
    public WalletViewModel() {
        // getClass() serves as a null check on the injection component
        ApiProviderFactory.create().component.getClass();
        this.repository = new WalletRepository();
    }

    @Override
    public final void onCleared() {
        // Each wallet call adds its observer to disposables, so this one call reaches all of them.
        disposables.dispose();
    }

    public final WalletRepository getRepository() {
        WalletRepository walletRepository = repository;
        // The field is public and can be reassigned to null later, so it is checked on every read.
        if (walletRepository != null) {
            return walletRepository;
        }
        h_2.l("repository");
        // Ends in a NullPointerException even if the call above returns, so this method never
        // returns null.
        throw null;
    }

    public final void fetchWallet(boolean includeBalance, boolean includeHistory, boolean includeWallet) {
        @pd.e_2(c = "com.tornetia.android.ui.paymentWallet.viewmodel.WalletViewModel$getWallet$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
        final class WalletCall extends pd.h_2 implements p_2 {
            @Override
            public final Object m(Object scope, Object continuation) {
                return ((WalletCall) (Object) create((x_2) scope, (nd.d_2) continuation)).invokeSuspend(o.a);
            }

            // The flags passed here are not stored; the body reads the captured fetchWallet
            // parameters instead.
            WalletCall(boolean includeBalance, boolean includeHistory, boolean includeWallet, nd.d_2<? super WalletCall> continuation) {
                super(continuation);
            }

            @Override
            public final nd.d_2<o> create(Object value, nd.d_2<?> continuation) {
                return (nd.d_2<o>) (nd.d_2) new WalletCall(includeBalance, includeHistory, includeWallet, (nd.d_2) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                WalletObserver observer;
                od.a_2 state = od.a_2.COROUTINE_SUSPENDED;
                v_2.A(result);
                mc.a_2 disposables = WalletViewModel.this.disposables;
                WalletRepository walletRepository = WalletViewModel.this.getRepository();
                walletRepository.getApiService()
                    .getWallet(includeBalance, includeHistory, includeWallet)
                        .d(gd.a_2.b)
                        .b(observer = new WalletObserver(walletRepository));
                // Registered here so onCleared can reach this observer.
                disposables.b(observer);
                return o.a;
            }
        }
        // viewModelScope is cancelled when this ViewModel is cleared.
        v_2.v(ViewModelKt.getViewModelScope(this), new WalletCall(includeBalance, includeHistory, includeWallet, null));
    }
}
