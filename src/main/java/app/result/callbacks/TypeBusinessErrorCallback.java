/*
 * Error handler for the business-type list. The message is dropped, and the activity's static
 * showContent is called with the activity. TypeBusinessListCallback makes the same call when its
 * list is null.
 */
package app.result.callbacks;

import com.tornetia.android.ui.other.view.TypeBusinessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeBusinessErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final TypeBusinessActivity activity;

    public TypeBusinessErrorCallback(TypeBusinessActivity typeBusinessActivity) {
        super(1);
        this.activity = typeBusinessActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        handle(str);
        return Unit.INSTANCE;
    }

    public final void handle(String errorMessage) {
        // The error text is not shown anywhere, so a failure and a null list lead to the same
        // screen state.
        TypeBusinessActivity.showContent(this.activity);
    }
}
