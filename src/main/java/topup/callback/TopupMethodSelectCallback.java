/*
 * Handles a tap on a top-up method. It logs an analytics page event and then either opens the
 * nominal list for that method or, for the "VA" code, starts the virtual-account lookup on this
 * same screen. The VA branch stores the chosen code and alias on the activity, where the VA list
 * and VA open callbacks later read them to build their extras. Taps are ignored while the loading
 * indicator is visible.
 */
package topup.callback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AnalyticsLogger;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.ui.topup.model.ListTopupMethodResponse;
import com.tornetia.android.ui.topup.view.ListNominalActivity;
import com.tornetia.android.ui.topup.view.TopupMethodActivity;

public final class TopupMethodSelectCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TopupMethodActivity activity;

    public TopupMethodSelectCallback(TopupMethodActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ListTopupMethodResponse.Data items = (ListTopupMethodResponse.Data)o;
        // Ignore selections while a request is still loading
        if (activity.binding.progressLoading.getVisibility() == View.VISIBLE) {
            return kotlin.Unit.INSTANCE;
        }

        // A non-empty analyticsPrefix selects the short event names; an empty one selects the
        // "button_topup_via_" form below.
        if (activity.analyticsPrefix.length() > 0) {
            String name = "page";
            String suffix = "";

            String prefix = activity.analyticsPrefix;
            // Each case label is compared with the code's hashCode, and equals confirms the match.
            // So "OVO" gives tu_ovo, "VA" tu_va, "ALFA" tu_alfa and "TRFBANK" tu_tfbank, while any
            // other code, or a hash match that fails equals, gives tu_indo.
            switch (items.getCode().hashCode()) {
                case 78664:
                    if (items.getCode().equals("OVO")) suffix = "tu_ovo";
                    else suffix = "tu_indo";
                    break;
                case 2731:
                    if (items.getCode().equals("VA")) suffix = "tu_va";
                    else suffix = "tu_indo";
                    break;
                case 2011686:
                    if (items.getCode().equals("ALFA")) suffix =  "tu_alfa";
                    else suffix = "tu_indo";
                    break;
                case -344834108:
                    if (items.getCode().equals("TRFBANK")) suffix = "tu_tfbank";
                    else suffix = "tu_indo";
                    break;
                default:
                    suffix = "tu_indo";
            }

            FirebaseAnalytics analytics = activity.firebaseAnalytics;
            String screen = "TopupMethodActivity";
            // Worked example: prefix "home" with code "VA" logs "home_tu_va", and code "XYZ" logs
            // "home_tu_indo".
            AnalyticsLogger.logEvent(name, screen, analytics, prefix + "_" + suffix);
        } else {
            String name = "page";
            FirebaseAnalytics analytics = activity.firebaseAnalytics;
            String screen = "TopupMethodActivity";
            // The raw code is appended as it is, for example "button_topup_via_OVO".
            String event = "button_topup_via_" + items.getCode();
            AnalyticsLogger.logEvent(name, screen, analytics, event);
        }
        // The check is case-sensitive and exact, so only "VA" takes the virtual-account branch;
        // all other codes open the nominal list.
        if(!"VA".equals(items.getCode())){
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, ListNominalActivity.class);
            bundle.putString("code", items.getCode());
            bundle.putString("method", items.getPayment_method());
            bundle.putString("alias", items.getPayment_method_alias());
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }else{
            activity.setPlaceholderVisible(true);
            // These must be set before the request starts, because the VA list and VA open
            // callbacks build their extras from them.
            activity.selectedCode = items.getCode();
            activity.selectedAlias = items.getPayment_method_alias();
            activity.topupViewModel.getListVaNumber();
        }
        return kotlin.Unit.INSTANCE;
    }
}
