/*
 * Coroutine body that submits a new-product request through the activity's CashierViewModel.
 * invoke uses create to build a fresh instance bound to the given continuation, then runs
 * invokeSuspend at once. That body wraps the request in a new MutableLiveData and launches
 * PostAddDataProductCoroutine in the view model's scope, then returns without waiting. It has no
 * suspension points of its own, and nothing here reads the outcome of the post.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import app.cashier.viewmodel.CashierViewModel;
import app.cashier.viewmodel.PostAddDataProductCoroutine;

import com.tornetia.android.ui.cashier.model.AddProductRequest;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.tornetia.android.ui.cashier.view.AddItemsActivity$modelPostAddProduct$1", f = "AddItemsActivity.kt", l = {}, m = "invokeSuspend")
public final class AddProductCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddItemsActivity activity;
    public final AddProductRequest request;

    public AddProductCoroutine(AddItemsActivity addItemsActivity, AddProductRequest addProductRequest, Continuation<? super AddProductCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = addItemsActivity;
        this.request = addProductRequest;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise the resume value is
        // ignored.
        ResultKt.throwOnFailure($result);
        AddItemsActivity addItemsActivity = this.activity;
        AddProductRequest addProductRequest = this.request;
        CashierViewModel cashierViewModel = addItemsActivity.viewModel;
        // getClass() acts as a null check on the view model, so a null viewModel throws
        // NullPointerException before anything is launched.
        cashierViewModel.getClass();
        // A null request fails here with an exception naming requestBody, before the LiveData is
        // created.
        Intrinsics.checkNotNullParameter(addProductRequest, "requestBody");
        MutableLiveData<AddProductRequest> observableStateHolder = new MutableLiveData<>();
        // MutableLiveData.setValue must run on the main thread, so this body has to be started
        // from it.
        observableStateHolder.setValue(addProductRequest);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(cashierViewModel);
        PostAddDataProductCoroutine cashierViewModel$postProduct$1 = new PostAddDataProductCoroutine(cashierViewModel, observableStateHolder, (Continuation) null);
        // The post runs in the ViewModel's scope, not as a child of this coroutine, so it is
        // cancelled when that ViewModel is cleared rather than when this scope ends.
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cashierViewModel$postProduct$1);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance captures the same activity and request, so every start submits the same
        // request object.
        return (Continuation<Unit>) (Continuation) new AddProductCoroutine(this.activity, this.request, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Starts the body with Unit as the resume value, which throwOnFailure lets through.
        return ((AddProductCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
