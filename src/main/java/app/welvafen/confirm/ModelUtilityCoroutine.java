/*
 * A coroutine body started from the home activity. It hands the utility fetch to the activity's
 * view model by launching WelvafenUtilityCoroutine in that view model's scope, then returns.
 * invoke builds a fresh instance through create and runs invokeSuspend once with Unit. The body
 * never suspends, so it finishes in one pass while the launched job runs on its own.
 */
package app.welvafen.confirm;

import androidx.lifecycle.ViewModelKt;

import com.tornetia.android.ui.product.welvafen.view.WelvafenHomeActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import welvafen.viewmodel.WelvafenUtilityCoroutine;
import welvafen.viewmodel.WelvafenViewModel;

@DebugMetadata(c = "com.tornetia.android.ui.product.welvafen.view.WelvafenHomeActivity$modelUtility$1", f = "WelvafenHomeActivity.kt", l = {}, m = "invokeSuspend")
public final class ModelUtilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelvafenHomeActivity activity;

    public ModelUtilityCoroutine(WelvafenHomeActivity welvafenHomeActivity,
                                 Continuation<? super ModelUtilityCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = welvafenHomeActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ModelUtilityCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The getClass call below serves only to throw NullPointerException when the viewModel
        // field is null, before anything is launched.
        WelvafenViewModel welvafenViewModel = activity.viewModel;
        welvafenViewModel.getClass();
        // The job belongs to viewModelScope, not to this coroutine. It keeps running after this
        // body returns and is cancelled together with the view model.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(welvafenViewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new WelvafenUtilityCoroutine(welvafenViewModel, null)
        );
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {
        return ((ModelUtilityCoroutine) (Object) create(
                (CoroutineScope) obj,
                (Continuation) obj2
        )).invokeSuspend(Unit.INSTANCE);
    }
}
