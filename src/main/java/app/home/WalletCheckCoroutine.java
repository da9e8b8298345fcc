/*
 * Coroutine body for ProfileFragment that starts a wallet check on transactionViewModel. It does
 * not do the check itself; it launches a WalletCheckCall in the view model's own viewModelScope.
 * That ties the check to the view model's lifetime rather than to the scope this coroutine runs
 * in. It has no suspension point and returns Unit right after the launch.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import wallet.viewmodel.WalletCheckCall;
import wallet.viewmodel.WalletViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

@DebugMetadata(c = "com.tornetia.android.ui.main.fragment.ProfileFragment$modelWalletCheck$1", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class WalletCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileFragment profileFragment;

    public WalletCheckCoroutine(ProfileFragment profileFragment, Continuation<? super WalletCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.profileFragment = profileFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance carrying the same fragment. invoke builds one and runs it
        // at once.
        return (Continuation<Unit>) (Continuation) new WalletCheckCoroutine(this.profileFragment, (Continuation) continuation);
    }

    @Override // ud.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletCheckCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        WalletViewModel walletViewModel = this.profileFragment.transactionViewModel;
        // getClass here works as a null check: a null view model fails at this point with
        // NullPointerException.
        walletViewModel.getClass();
        // The launch adds an empty context and uses the default start, so the call is scheduled on
        // the scope's dispatcher and this method does not wait for it. WalletCheckCall receives
        // the view model, the flags false, true, false, and a null continuation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(walletViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletCheckCall(walletViewModel, false, true, false, null));
        return Unit.INSTANCE;
    }
}
