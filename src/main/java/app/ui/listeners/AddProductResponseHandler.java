/*
 * Callback for an add-product result: a non-null response schedules an ActivityActionRunnable for
 * the activity on the main looper after 500 ms, and a null response does nothing.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.cashier.model.AddProductResponse;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;

import app.dispatch2.ActivityActionRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddProductResponseHandler extends Lambda implements Function1 {
    public final AddItemsActivity activity;

    public AddProductResponseHandler(AddItemsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        AddProductResponse response = (AddProductResponse) o1;
        if (response != null) {
            // The 500 ms delay runs through a main-looper Handler, so the action runs on the UI
            // thread even if this callback was not invoked there.
            new Handler(Looper.getMainLooper()).postDelayed(new ActivityActionRunnable(3, this.activity), 500L);
        }
        return Unit.INSTANCE;
    }
}
