package app.fin.callbacks;

import android.view.View;

import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;

import app.databinding.ContentScreenBinding;
import jd.o;
import ud.l_2;
import vd.h_2;
import vd.i_2;

public final class QrisErrorHandler2 extends i_2 implements l_2 {

    public final FinQrisIncompleteBusinessActivity activity;

    public QrisErrorHandler2(FinQrisIncompleteBusinessActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The same teardown as a completed registration: stop loading, end registration. The search
     * session is not cleared here.
     */
    @Override
    public final Object invoke(Object obj) {
        String error = (String) obj;

        activity.showErrorSnackbar(error);

        ContentScreenBinding binding = activity.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }

        binding.progressLoading.setVisibility(View.GONE);
        activity.endLoading();
        activity.onRegisterDone();

        return o.a;
    }

}
