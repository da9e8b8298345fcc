/*
 * Routes clicks on HomeFragment views, with the kind set at construction choosing the action: kind
 * 0 closes the info balloon when it is showing, and every other kind calls openPointPage.
 */
package app.home;

import android.view.View;

import vd.h_2;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;

    public final HomeFragment fragment;

    public ActionClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        int i = kind;
        HomeFragment fragment = this.fragment;

        switch (i) {
            case 0: {
                h_2.f(fragment, "this$0");

                // Checking isShowing first means a click while the balloon is already hidden does
                // nothing.
                if (fragment.getInfoBalloon().isShowing()) {
                    fragment.getInfoBalloon().dismiss();
                }
                break;
            }
            default: {
                h_2.f(fragment, "this$0");

                fragment.openPointPage("");
            }
        }
    }
}
