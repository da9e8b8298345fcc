/*
 * Lists rewards in a RecyclerView, one card per item. onCreateViewHolder inflates a card, checks
 * its child views and wraps them in a PointItemHolder. onBindViewHolder fills the name, point
 * total, stock label and image, and picks an enabled or disabled look from stock and availability.
 * Every card's detail and exchange buttons get listeners tied to the row's position. Counting and
 * binding use the items list kept here, while the diff callback is only handed to ListAdapter.
 */
package app.point.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiClickListener;
import app.util.ErrorMessageUtils;
import app.databinding.PointItemBinding;
import ui.adapter.ItemClickListener;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.point.model.PointResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PointListAdapter extends ListAdapter {
    public static final PointItemDiff diffCallback = new PointItemDiff();
    public final Context context;
    /**
     * Held by reference, so the caller's later edits reach the rows only after the RecyclerView is
     * refreshed.
     */
    public final List<PointResponse.DataList> items;
    public Function1<? super PointResponse.DataList, Unit> onDetailClick;
    public Function1<? super PointResponse.DataList, Unit> onExchangeClick;
    public final LayoutInflater inflater;

    public PointListAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        // Kept for the colors, image loading and toasts in onBindViewHolder, which null-checks it
        // on every bind.
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Reads the held list, not ListAdapter's current list, so submitList alone does not change
        // the count.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder d0Var, int i) {
        PointItemHolder holder = (PointItemHolder) d0Var;
        Intrinsics.checkNotNullParameter(holder, "holder");

        PointResponse.DataList item = items.get(i);
        Intrinsics.checkNotNullParameter(item, "item");

        Context mContext = context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");

        PointItemBinding binding = holder.binding;

        binding.tvName.setText(item.getName());

        Integer obj2 = item.getPoint_total();
        // A null point total, and on the next lines a null stock, throws and aborts the bind.
        Intrinsics.checkNotNull(obj2);

        binding.tvPoint.setText(AppUtilsKt.formatDotsInt(obj2) + " Poin");

        Integer objStock = item.getStock();
        Intrinsics.checkNotNull(objStock);
        int stock = objStock;

        TextView tvStock = binding.tvStock;
        LinearLayout btnTukar = binding.btnTukar;
        ImageView icon = binding.icon;
        // Starts as neutral_500 and changes to orange_400 only in the enabled branch, so the
        // disabled branch colors the points neutral_500.
        int textColor = R.color.neutral_500;

        // Reward is exchangeable only while it is in stock and available
        if (stock > 0) {
            // is_available is read only when stock is above 0, so a null there fails only for
            // items in stock. Example: stock 5 with is_available 0 gives the disabled look, and
            // stock 0 never checks it.
            Integer obj3 = item.is_available();
            Intrinsics.checkNotNull(obj3);

            if (obj3.intValue() > 0) {
                Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
                AppUtilsKt.makeImageColored(icon);
                btnTukar.setVisibility(View.VISIBLE);
                // getStock() is read again and unboxed here. It was already null-checked above.
                tvStock.setText("Tersisa " + AppUtilsKt.formatDotsInt(item.getStock().intValue()));
                tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.neutral_500));

                textColor = R.color.orange_400;
                binding.tvPoint.setTextColor(ContextCompat.getColor(mContext, textColor));

                // Running out of memory while loading the image shows a long toast, and any other
                // exception is only printed. In both cases the row still gets its listeners.
                try {
                    Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
                    AppUtilsKt.loadImageUrl(mContext, icon, item.getImage_url(), "pointAndCouponList");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(mContext, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }

                holder.detailButton.setOnClickListener(new MultiClickListener(this, i, 6));
                holder.exchangeButton.setOnClickListener(new ItemClickListener(this, i, 3));
                // Returns early so the disabled styling below is skipped.
                return;
            }
        }

        // Every property the enabled branch sets is set here too: icon tint, button visibility,
        // stock text and both text colors. A recycled card that showed an available reward
        // therefore keeps none of that look.
        Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
        AppUtilsKt.makeImageGrayscale(icon);
        btnTukar.setVisibility(View.GONE);
        tvStock.setText("Hadiah Habis");
        tvStock.setTextColor(ContextCompat.getColor(mContext, R.color.neutral_400));

        binding.tvPoint.setTextColor(ContextCompat.getColor(mContext, textColor));

        try {
            Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
            AppUtilsKt.loadImageUrl(mContext, icon, item.getImage_url(), "pointAndCouponList");
        } catch (OutOfMemoryError e) {
            Toast.makeText(mContext, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // Listeners are attached in both branches. Here the exchange button is GONE, so it takes
        // no taps, while the detail card still does.
        holder.detailButton.setOnClickListener(new MultiClickListener(this, i, 6));
        holder.exchangeButton.setOnClickListener(new ItemClickListener(this, i, 3));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = this.inflater.inflate(R.layout.items_list_point, parent, false);

        // Lookups run in the order btnTukar, icon, tvName, tvPoint, tvStock. i2 tracks the current
        // id, so the exception names the first missing view.
        int i2 = R.id.btnTukar;
        LinearLayout btnTukar = (LinearLayout) ErrorMessageUtils.findViewRecursive(i2, view);
        if (btnTukar != null) {
            i2 = com.tornetia.android.R.id.icon;
            ImageView icon = (ImageView) ErrorMessageUtils.findViewRecursive(i2, view);
            if (icon != null) {
                i2 = R.id.tvName;
                TextView tvName = (TextView) ErrorMessageUtils.findViewRecursive(i2, view);
                if (tvName != null) {
                    i2 = R.id.tvPoint;
                    TextView tvPoint = (TextView) ErrorMessageUtils.findViewRecursive(i2, view);
                    if (tvPoint != null) {
                        i2 = R.id.tvStock;
                        TextView tvStock = (TextView) ErrorMessageUtils.findViewRecursive(i2, view);
                        if (tvStock != null) {
                            // The root is cast to CardView and passed twice, so the layout's root
                            // must be a CardView or this throws ClassCastException.
                            PointItemBinding binding = new PointItemBinding((CardView) view, (CardView) view, btnTukar, icon, tvName, tvPoint, tvStock);
                            return new PointItemHolder(binding);
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The message carries the full resource name of
        // that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    /**
     * Both methods cast to DataList. areItemsTheSame uses full equality, while areContentsTheSame
     * compares ids only.
     */
    public static final class PointItemDiff extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            PointResponse.DataList oldItem = (PointResponse.DataList) obj;
            PointResponse.DataList newItem = (PointResponse.DataList) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            PointResponse.DataList oldItem = (PointResponse.DataList) obj;
            PointResponse.DataList newItem = (PointResponse.DataList) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
