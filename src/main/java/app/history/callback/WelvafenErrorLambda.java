/*
 * After the message and the save re-enable, it makes avatarImage visible and hides progressBar (8
 * is View.GONE) through the activity's binding.
 */
package app.history.callback;

import android.view.View;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;

import app.databinding.ProfileBinding2;

/**
 * Error callback for the welvafen receipt. It shows the message and makes save clickable again for a
 * retry.
 */
public final class WelvafenErrorLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {

    public final HistoryPreviewReceiptWelvafenActivity activity;

    public WelvafenErrorLambda(HistoryPreviewReceiptWelvafenActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(String p0) {
        // The cast has no effect because the parameter is already a String.
        String it = (String) p0;
        HistoryPreviewReceiptWelvafenActivity activity = this.activity;

        activity.showErrorSnackbar(it);
        // Done before the binding checks, so save is clickable again even when binding is null and
        // an exception follows.
        activity.setSaveClickable(true);
        ProfileBinding2 profileBinding = activity.binding;

        if(profileBinding != null) {
            profileBinding.avatarImage.setVisibility(View.VISIBLE);
            // binding is read again rather than reused; each null read goes to vd.h_2.l with
            // "binding" and then throw null.
            ProfileBinding2 profileBinding2 = activity.binding;

            if(profileBinding2 != null) {
                profileBinding2.progressBar.setVisibility(8);
                return kotlin.Unit.INSTANCE;
            } else {
                vd.h_2.l("binding");
                throw null;
            }
        } else {
            vd.h_2.l("binding");
            throw null;
        }
    }
}
