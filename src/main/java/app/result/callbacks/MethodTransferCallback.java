/*
 * Kotlin one-argument callback that ignores the String it receives, calls
 * MethodTransferActivity.showContent for the held activity and returns Unit.
 */
package app.result.callbacks;

import com.tornetia.android.ui.other.view.MethodTransferActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MethodTransferCallback extends Lambda implements Function1 {


    public final MethodTransferActivity activity;

    public MethodTransferCallback(MethodTransferActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The incoming value is cast to String but not otherwise used; each call only triggers
     * showContent.
     */
    public Object invoke(Object value) {

        String str = (String) value;
        MethodTransferActivity.showContent(activity);
        return Unit.INSTANCE;

    }
}
