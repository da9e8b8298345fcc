/*
 * Shows the fixed snackbar "Ubah Markup Berhasil" on UpdateMarkupActivity for any non-null
 * Boolean. false triggers the same message as true, and only null is ignored.
 */
package app.click3;

import com.tornetia.android.ui.agent.view.UpdateMarkupActivity;

public final class UpdateMarkupSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UpdateMarkupActivity activity;

    public UpdateMarkupSuccessHandler(UpdateMarkupActivity updateMarkupActivity) {
        super(1);
        this.activity = updateMarkupActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj) != null) {
            this.activity.showSuccessSnackbar("Ubah Markup Berhasil");
        }
        return kotlin.Unit.INSTANCE;
    }
}
