/*
 * Holds the wallet network work: a repository object that supplies the API service, and a
 * CompositeDisposable that collects the observer subscribed by each call class in this package.
 * fetchWallet launches its own local coroutine on viewModelScope to request wallet data. The
 * sibling call classes use the same disposables and getRepository(). When the view model is
 * cleared, onCleared disposes the whole collection, ending any subscriptions still registered.
 */
package wallet.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.WalletObserver;

import kotlinx.coroutines.CoroutineScope;

import di.network.ApiProviderFactory;

import javax.inject.Inject;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import vd.h_2;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.schedulers.Schedulers;

public final class WalletViewModel extends ViewModel {
    /**
     * Shared by this class and every call class in the package, each of which adds its observer
     * here; after dispose(), any later add disposes the new item immediately.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    @Inject
    public app.viewmodel.WalletViewModel repository;

    public WalletViewModel() {
        // getClass() serves as a null check on the injection component
        ApiProviderFactory.create().moduleProvider.getClass();
        // repository is assigned directly here, so getRepository finds it non-null unless the
        // public field is later set to null.
        this.repository = new app.viewmodel.WalletViewModel();
    }

    @Override
    public final void onCleared() {
        disposables.dispose();
    }

    public final app.viewmodel.WalletViewModel getRepository() {
        // Returns the repository or throws: if h_2.l returns normally, throw null raises a
        // NullPointerException, so callers never get null.
        app.viewmodel.WalletViewModel walletRepository = repository;
        if (walletRepository != null) {
            return walletRepository;
        }
        h_2.l("repository");
        throw null;
    }

    public final void fetchWallet(boolean includeBalance, boolean includeHistory, boolean includeWallet) {
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.paymentWallet.viewmodel.WalletViewModel$getWallet$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
        final class WalletCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((WalletCall) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            // The constructor ignores its flags; create and invokeSuspend read the enclosing
            // method's parameters, which this local class captures.
            WalletCall(boolean includeBalance, boolean includeHistory, boolean includeWallet, kotlin.coroutines.Continuation<? super WalletCall> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WalletCall(includeBalance, includeHistory, includeWallet, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                WalletObserver observer;
                kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                io.reactivex.disposables.CompositeDisposable disposables = WalletViewModel.this.disposables;
                app.viewmodel.WalletViewModel walletRepository = WalletViewModel.this.getRepository();
                walletRepository.getApiService()
                    .getWallet(includeBalance, includeHistory, includeWallet)
                        .subscribeOn(Schedulers.io())
                        .subscribe(observer = new WalletObserver(walletRepository));
                disposables.add(observer);
                return Unit.INSTANCE;
            }
        }
        // EmptyCoroutineContext adds nothing, so the coroutine runs on viewModelScope's own
        // dispatcher and is cancelled with that scope; the null continuation is replaced when
        // launch calls create.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletCall(includeBalance, includeHistory, includeWallet, null));
    }
}
