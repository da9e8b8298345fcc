/*
 * Callback that ignores its String argument and on every call refreshes the profile fragment's
 * transactions, then launches WalletCheckCoroutine in the transaction view model's scope.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class KycRefreshHandler extends Lambda implements Function1 {
    public final ProfileFragment $fragment;

    public KycRefreshHandler(ProfileFragment profileFragment) {
        super(1);
        this.$fragment = profileFragment;
    }

    @Override
    public Object invoke(Object p1) {
        invokeInternal((String) p1);
        return Unit.INSTANCE;
    }

    private final void invokeInternal(String string) {
        ProfileFragment profileFragment = this.$fragment;
        ProfileFragment.access$refreshTransactions(profileFragment);
        // viewModelScope is cancelled when that view model is cleared, so the wallet check lives
        // with the view model rather than the fragment view.
        BuildersKt.launch(ViewModelKt.getViewModelScope(profileFragment.transactionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletCheckCoroutine(profileFragment, null));
    }
}
