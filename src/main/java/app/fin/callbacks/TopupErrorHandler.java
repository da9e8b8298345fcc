package app.fin.callbacks;

import android.view.View;

import com.tornetia.android.ui.fin.view.FinTopupMethodActivity;

import jd.o;
import ud.l_2;
import vd.i_2;

public final class TopupErrorHandler extends i_2 implements l_2 {

    public final FinTopupMethodActivity activity;

    public TopupErrorHandler(FinTopupMethodActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Keeps the current method list on screen and only reports the error. The failure handler
     * instead clears the list.
     */
    @Override
    public final Object invoke(Object obj) {
        String error = (String) obj;

        int defaultCode = FinTopupMethodActivity.DEFAULT_CODE;
        activity.setShimmerVisible(false);
        activity.setRecyclerVisibility(View.VISIBLE);
        activity.showErrorSnackbar(error);

        return o.a;
    }
}
