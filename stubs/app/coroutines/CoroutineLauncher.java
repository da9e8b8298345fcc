package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Adapter: kotlinx.coroutines.BuildersKt.launch with its defaults, for the Kotlin callers, which hand it a Java SuspendLambda
// where Kotlin's launch wants a suspend lambda (the Java callers call BuildersKt.launch themselves).
public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
