/*
 * Kotlin Function1 callback that receives an error message for the incomplete-business screen,
 * turns off the loading state and shows the message in a snackbar.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;

public final class IncompleteBusinessErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FinQrisIncompleteBusinessActivity activity ;
    public IncompleteBusinessErrorHandler(FinQrisIncompleteBusinessActivity qrisHead){
        super(1);
        this.activity = qrisHead;
    }
    @Override
    public Object invoke(Object o) {

        // The argument is cast without a check, so a value that is not a String throws
        // ClassCastException here.
        String message = (String) o;
        int defaultState = FinQrisIncompleteBusinessActivity.REQUEST_CODE;
        FinQrisIncompleteBusinessActivity qrisHead = this.activity;

        qrisHead.setLoadingVisible(false);
        qrisHead.showErrorSnackbar(message);

        return kotlin.Unit.INSTANCE;
    }
}
