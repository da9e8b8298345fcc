/*
 * Coroutine body that asks the profile fragment's summaryViewModel to load the mutation summary
 * for a start and an end date. invoke builds a fresh instance through create and runs
 * invokeSuspend on it, so each run starts from its own copy of the captured values. invokeSuspend
 * never suspends and returns Unit right after the load call.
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

/* compiled from: ProfileFragment.kt */
@DebugMetadata(c = "com.tornetia.android.ui.main.fragment.ProfileFragment$modelMutationSummary$1", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class MutationSummaryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The dates are captured when the block is created and copied into every instance that create
    // makes.
    public final String $endDate;
    public final String $startDate;
    public final ProfileFragment this$0;

    @Override // ud.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MutationSummaryCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public MutationSummaryCoroutine(ProfileFragment profileFragment, String $startDate, String $endDate, Continuation<? super MutationSummaryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = profileFragment;
        this.$startDate = $startDate;
        this.$endDate = $endDate;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MutationSummaryCoroutine(this.this$0, this.$startDate, this.$endDate, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any load starts.
        ResultKt.throwOnFailure($result);
        this.this$0.summaryViewModel.loadMutationSummary(this.$startDate, this.$endDate);
        return Unit.INSTANCE;
    }
}
