/*
 * Handles a failed balance fetch on the mutation screen: loading is turned off, the balance amount
 * is set to the rp_0 string, and the received message is shown in an error snackbar. Unlike the
 * success path, the label, the icon and the amount's visibility are left untouched.
 */
package app.mutation.callbacks;

import android.widget.TextView;

import app.databinding.ListRefreshBinding;

import com.tornetia.android.ui.mutation.view.MutationTornetiaActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Callback saat pengambilan data saldo tornetia gagal.
 * Menyembunyikan loading, menampilkan saldo nol, lalu menampilkan pesan error.
 */
public final class MutationErrorCallback2 extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MutationTornetiaActivity activity;

    public MutationErrorCallback2(MutationTornetiaActivity mutationTornetiaActivity) {
        super(1);
        this.activity = mutationTornetiaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = MutationTornetiaActivity.DEFAULT_INT;
        MutationTornetiaActivity mutationTornetiaActivity = this.activity;
        // Loading goes off before the binding lookup, so it is cleared even when the binding is
        // missing and the steps below do not run.
        mutationTornetiaActivity.setLoading(false);
        ListRefreshBinding listRefreshBinding = mutationTornetiaActivity.binding;
        if (listRefreshBinding == null) {
            vd.h_2.l("binding");
            throw null;
        }
        TextView balanceAmount = (TextView) listRefreshBinding.included.amount;
        balanceAmount.setText(mutationTornetiaActivity.getString(com.tornetia.android.R.string.rp_0));
        mutationTornetiaActivity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
