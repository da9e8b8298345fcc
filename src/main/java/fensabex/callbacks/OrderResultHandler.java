/*
 * Receives a message string, hands it back to the caller of FensabexOrderActivity as the "message"
 * extra with the activity's requestCodeThree as the result code, and closes that activity.
 */
package fensabex.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity;

public final class OrderResultHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final FensabexOrderActivity activity;

    public OrderResultHandler(FensabexOrderActivity fensabexOrderActivity) {
        // The argument 1 passed to the Kotlin Lambda base is the function's arity, matching the
        // single invoke parameter.
        super(1);
        this.activity = fensabexOrderActivity;
    }

    @Override
    public final kotlin.Unit invoke(Object value) {
        String it = (String) value;
        Intent returnIntent = new Intent();
        returnIntent.putExtra("message", it);
        this.activity.setResult(this.activity.requestCodeThree, returnIntent);
        // finish must follow setResult, otherwise the result and its message would not reach the
        // caller.
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
