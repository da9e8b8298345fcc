/*
 * Coroutine body, written as a Kotlin SuspendLambda, that asks ProfileFragment's
 * transactionViewModel to fetch the wallet with all three flags false. It has no suspension point,
 * so invokeSuspend runs straight through on its first call and returns Unit.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@DebugMetadata(c = "com.tornetia.android.ui.main.fragment.ProfileFragment$modelWallet$1", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class ProfileWalletCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileFragment profileFragment;

    public ProfileWalletCoroutine(ProfileFragment profileFragment, Continuation<? super ProfileWalletCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.profileFragment = profileFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start builds a fresh instance holding the same fragment, which gives every launch
        // its own coroutine state object. invoke goes through create, so a direct call as a plain
        // function behaves the same way.
        return (Continuation<Unit>) (Continuation) new ProfileWalletCoroutine(this.profileFragment, (Continuation) continuation);
    }

    @Override // ud.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileWalletCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failed result, this rethrows before any fetch is
        // requested.
        ResultKt.throwOnFailure(obj);
        this.profileFragment.transactionViewModel.fetchWallet(false, false, false);
        return Unit.INSTANCE;
    }
}
