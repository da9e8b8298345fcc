/*
 * Fills the point screen once summary data arrives; a null summary changes nothing, so the views
 * keep whatever state they had. With data, the progress bar is set to GONE (8) and the tab layout
 * and view pager to VISIBLE (0). The raw point value is then stored in the activity's pendingTab,
 * and the footer and subtitle show the formatted point and coupon totals.
 */
package app.click;

import com.tornetia.android.ui.main.model.ProfileSummaryData;
import com.tornetia.android.ui.point.view.PointActivity;

import app.databinding.TabbedScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the point summary, using "-" for empty values.
 */
public final class PointSummaryHandler extends Lambda implements Function1 {

    public final PointActivity activity;

    public PointSummaryHandler(PointActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        ProfileSummaryData profileSummaryData = (ProfileSummaryData) obj;
        if (profileSummaryData != null) {
            TabbedScreenBinding binding1 = this.activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.progressBar.setVisibility(8);
            TabbedScreenBinding binding2 = this.activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.tabLayout.setVisibility(0);
            TabbedScreenBinding binding3 = this.activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.viewPager.setVisibility(0);
            // pendingTab takes getPoint, the unformatted value, while the footer text below uses
            // getPointFormatted.
            this.activity.pendingTab = profileSummaryData.getPoint();
            TabbedScreenBinding tabbedScreenBinding = this.activity.binding;
            if (tabbedScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // str starts as the placeholder and is shared by both texts. The footer uses it when
            // pointFormatted is empty, and afterwards it is replaced only when the coupon total is
            // non-empty. Example: an empty pointFormatted and a couponTotalFormatted of 12 show -
            // in the footer and 12 in the subtitle.
            String str = "-";
            String pointFormatted = profileSummaryData.getPointFormatted();
            String str2 = pointFormatted.length() == 0 ? str : pointFormatted;
            tabbedScreenBinding.footerText.setText(str2);

            TabbedScreenBinding tabbedScreenBinding2 = this.activity.binding;
            if (tabbedScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String couponTotalFormatted = profileSummaryData.getCouponTotalFormatted();
            if (couponTotalFormatted.length() != 0) {
                str = couponTotalFormatted;
            }
            tabbedScreenBinding2.subtitleText.setText(str);
        }
        return Unit.INSTANCE;
    }
}
