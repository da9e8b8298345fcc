/*
 * Coroutine body bound to a ProfileFragment that asks the fragment's summaryViewModel to load the
 * KYC status. invoke builds a fresh instance through create and runs invokeSuspend with Unit, so
 * each call starts from clean state. invokeSuspend has no suspension point, so it finishes in a
 * single step and returns Unit.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.tornetia.android.ui.main.fragment.ProfileFragment$modelStatusKyc$1", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class KycStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileFragment profileFragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KycStatusCoroutine kycStatusCoroutine = (KycStatusCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return kycStatusCoroutine.invokeSuspend(unit);
    }

    public KycStatusCoroutine(ProfileFragment profileFragment, Continuation<? super KycStatusCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.profileFragment = profileFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the fragment reference is carried over; the scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new KycStatusCoroutine(this.profileFragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine is resumed with a failed result, so loadStatusKyc
        // runs only after a successful resume.
        ResultKt.throwOnFailure(obj);
        this.profileFragment.summaryViewModel.loadStatusKyc();
        return Unit.INSTANCE;
    }
}
