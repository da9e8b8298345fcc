/*
 * Shows the profile summary's formatted coupon total in the screen's subtitle text; a null summary
 * leaves the subtitle unchanged.
 */
package app.click;

import com.tornetia.android.ui.main.model.ProfileSummaryData;
import com.tornetia.android.ui.point.view.CouponHistoryActivity;

import app.databinding.ListContentBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the formatted coupon total from the profile summary.
 */
public final class CouponTotalBinder extends Lambda implements Function1 {
    public final CouponHistoryActivity activity;

    public CouponTotalBinder(CouponHistoryActivity couponHistoryActivity) {
        super(1);
        this.activity = couponHistoryActivity;
    }

    @Override
    public final Object invoke(Object value) {
        ProfileSummaryData profileSummaryData = (ProfileSummaryData) value;
        // A null summary returns before binding is read, so this path cannot throw even if binding
        // is not yet set.
        if (profileSummaryData == null) {
            return Unit.INSTANCE;
        }
        ListContentBinding2 binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The formatted string is shown as given; no number formatting happens here.
        binding.subtitleText.setText(profileSummaryData.getCouponTotalFormatted());
        return Unit.INSTANCE;
    }
}
