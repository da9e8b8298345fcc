/*
 * invoke hides loading and, for non-null data, records price and status on the activity and
 * publishes the data through detailResult. It then writes payment method, transaction id, product
 * name, date, price and status into the binding, replaces the activity's items and notifies its
 * adapter. Finally it loads the icon, hides three shimmer placeholders and sets both buttons from
 * the stored status. WelvafenErrorHandler reads that same stored status.
 */
package app.history.callback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShimmerListBinding4;
import app.util2.AppUtilsKt;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryWelvafenDetailResponse;
import com.tornetia.android.ui.history.view.HistoryDetailWelvafenActivity;

import java.util.ArrayList;

/**
 * Fills the welvafen history detail screen. p1 is the Data object itself, not a wrapping response.
 */
public final class WelvafenDetailHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HistoryDetailWelvafenActivity activity;

    public WelvafenDetailHandler(HistoryDetailWelvafenActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        HistoryWelvafenDetailResponse.Data data = (HistoryWelvafenDetailResponse.Data) p1;
        int defCode = HistoryDetailWelvafenActivity.RESULT_NONE;
        this.activity.setLoadingVisible(false);
        if (data != null) {
            // The activity's timestamp field is set to the price value.
            this.activity.timestamp = data.getPrice();
            data.getPrice();
            data.getTransaction_date();
            // counter keeps the status, so WelvafenErrorHandler can restore the same button states
            // after a later failure.
            this.activity.counter = data.getStatus();
            // postValue delivers the data to detailResult observers on the main thread, after the
            // current main-thread task.
            this.activity.detailResult.postValue(data);
            ShimmerListBinding4 binding = this.activity.binding;
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }
            String paymentMethod = data.getPayment_method();
            // getPayment_method must not return null, since length() is called on it directly. An
            // empty string is swapped for the string resource text.
            if (paymentMethod.length() == 0) {
                paymentMethod = this.activity.getString(R.string.saldo_topindoku);
                vd.h_2.e(paymentMethod, "getString(R.string.saldo_topindoku)");
            }
            binding.subtitleText.setText(paymentMethod);
            binding.subtitleText.setVisibility(0);
            binding.headerLayout.setVisibility(0);
            // priceText shows the transaction id, while the formatted price goes to labelText
            // below.
            String id = String.valueOf(data.getTransaction_id());
            binding.priceText.setText(id);
            // getTransaction_detail must be non-null. An empty list leaves items and the adapter
            // as they were.
            if (!data.getTransaction_detail().isEmpty()) {
                ArrayList items = this.activity.items;
                items.clear();
                items.addAll(data.getTransaction_detail());
                RecyclerView.Adapter adapter = this.activity.adapterDetailHistory;
                if (adapter == null) {
                    vd.h_2.l("adapterDetailHistory");
                    throw null;
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
            binding.detailText.setText(data.getProduct_name());
            binding.titleText.setText(data.getTransaction_date_formatted());
            binding.labelText.setVisibility(0);
            // getPrice is formatted as rupiah with the long variant of the formatter.
            binding.labelText.setText(AppUtilsKt.formatRupiahLong(data.getPrice()));
            int count = data.getStatus();
            TextView notePayment = binding.noteText;
            View actionContainer = binding.footerLayout;
            // Status 1 shows footerLayout and keeps noteText's current background. Status 2 uses
            // the fail background and hides footerLayout. Any other value uses the pending
            // background and shows footerLayout.
            if (count != 1) {
                if (count != 2) {
                    actionContainer.setVisibility(0);
                    notePayment.setText(data.getStatus_text());
                    notePayment.setBackground(androidx.core.content.ContextCompat.getDrawable(notePayment.getContext(), R.drawable.bg_history_pending));
                } else {
                    notePayment.setText(data.getStatus_text());
                    notePayment.setBackground(androidx.core.content.ContextCompat.getDrawable(notePayment.getContext(), R.drawable.bg_history_fail));
                    actionContainer.setVisibility(8);
                }
            } else {
                actionContainer.setVisibility(0);
                notePayment.setText(data.getStatus_text());
            }
            String iconUrl = data.getIcon_url();
            HistoryDetailWelvafenActivity activity = this.activity;
            ShimmerListBinding4 binding7 = activity.binding;
            if (binding7 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            ImageView oceanicDetail = binding7.logoImage;
            vd.h_2.e(oceanicDetail, "binding.iconProduct");
            // The icon request is started before the shimmers are hidden, so all three
            // placeholders disappear together right after.
            AppUtilsKt.loadMenuImage(activity, iconUrl, oceanicDetail);
            ShimmerListBinding4 binding8 = this.activity.binding;
            if (binding8 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            // Three shimmer placeholders are stopped and set gone once the fields are written.
            ShimmerFrameLayout shimmerTop = binding8.shimmerTwo;
            shimmerTop.stopShimmer();
            shimmerTop.setVisibility(8);
            ShimmerListBinding4 binding9 = this.activity.binding;
            if (binding9 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerText = binding9.shimmerOne;
            shimmerText.stopShimmer();
            shimmerText.setVisibility(8);
            ShimmerListBinding4 binding10 = this.activity.binding;
            if (binding10 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerMarket = binding10.shimmerThree;
            shimmerMarket.stopShimmer();
            shimmerMarket.setVisibility(8);
            // counter was set from getStatus above, so status 1 enables both buttons and any other
            // status disables them. WelvafenErrorHandler applies the same rule.
            if (this.activity.counter == 1) {
                this.activity.setPrimaryButtonState(true);
                this.activity.setActionButtonState(true);
            } else {
                this.activity.setPrimaryButtonState(false);
                this.activity.setActionButtonState(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
