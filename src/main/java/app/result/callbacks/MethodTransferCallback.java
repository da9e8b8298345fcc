package app.result.callbacks;

import com.tornetia.android.ui.other.view.MethodTransferActivity;

import jd.o;

import ud.l_2;

import vd.i_2;

public final class MethodTransferCallback extends i_2 implements l_2 {


    public final MethodTransferActivity activity;

    public MethodTransferCallback(MethodTransferActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The string passed in is ignored, so the activity's content is shown whatever value arrives.
     */
    public Object invoke(Object value) {

        String str = (String) value;
        MethodTransferActivity.showContent(activity);
        return o.a;

    }
}
