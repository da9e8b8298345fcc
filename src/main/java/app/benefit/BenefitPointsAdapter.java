/*
 * Lists benefit points as rows of formatted text. Each row is inflated from ItemBar into a
 * BenefitPointsViewHolder, and onBindViewHolder converts the point's value from HTML markup with
 * fromHtmlCompat before it shows the result in the row's text view. The row count and each item
 * lookup read the list passed to the constructor, which the adapter stores as-is.
 */
package app.benefit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.tornetia.android.ui.profile.model.InformationData;

import app.util2.AppUtilsKt;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemBar;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitPointsAdapter extends ListAdapter<InformationData.BenefitPoints, BenefitPointsViewHolder> {
    public static final BenefitPointsDiffCallback diffCallback = new BenefitPointsDiffCallback();

    public final List<InformationData.BenefitPoints> items;
    public final LayoutInflater inflater;

    /**
     * The context is used only to get a LayoutInflater and is not stored.
     */
    public BenefitPointsAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BenefitPointsViewHolder holder, int position) {
        BenefitPointsViewHolder benefitPointsViewHolder = holder;
        Intrinsics.checkNotNullParameter(benefitPointsViewHolder, "holder");
        // Position must be within the constructor list, or get throws.
        InformationData.BenefitPoints benefitPoints = this.items.get(position);
        // The binding's text field is cast to TextView, so the ItemBar layout must hold a TextView
        // there; the value goes through fromHtmlCompat so that its tags render as styling rather
        // than as literal text.
        Intrinsics.checkNotNullParameter(benefitPoints, "item");
        ((TextView) benefitPointsViewHolder.binding.text).setText(AppUtilsKt.fromHtmlCompat(benefitPoints.getValue()));
    }

    @Override
    public BenefitPointsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new BenefitPointsViewHolder(ItemBar.inflate(this.inflater, viewGroup, false));
    }

    /**
     * Both checks use Intrinsics.areEqual, which treats two nulls as equal: contents are compared
     * by the value string, and items by equals() on the whole object.
     */
    public static final class BenefitPointsDiffCallback extends DiffUtil.ItemCallback<InformationData.BenefitPoints> {
        public BenefitPointsDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(InformationData.BenefitPoints benefitPoints, InformationData.BenefitPoints benefitPoints2) {
            Intrinsics.checkNotNullParameter(benefitPoints, "oldItem");
            Intrinsics.checkNotNullParameter(benefitPoints2, "newItem");
            return Intrinsics.areEqual(benefitPoints.getValue(), benefitPoints2.getValue());
        }

        @Override
        public boolean areItemsTheSame(InformationData.BenefitPoints benefitPoints, InformationData.BenefitPoints benefitPoints2) {
            Intrinsics.checkNotNullParameter(benefitPoints, "oldItem");
            Intrinsics.checkNotNullParameter(benefitPoints2, "newItem");
            return Intrinsics.areEqual(benefitPoints, benefitPoints2);
        }
    }
}
