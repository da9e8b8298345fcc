/*
 * Lists past coupon exchanges in a RecyclerView, each with coupon name, serial number, points, a
 * colored status badge and the coupon image. onCreateViewHolder inflates items_list_coupon_history
 * and verifies seven children before building a FragmentFinanceSavedBankBinding. onBindViewHolder
 * writes the name to the binding's layoutEmpty, the serial to rvSavedBank, the points to
 * loadingListSavedBank and the status text to textTitleSavedBank. The status code picks the badge
 * background through a string switch, and the image is loaded with Glide using settings that
 * depend on the API level. A tap anywhere on the row reports the entry through onItemClick.
 */
package app.point.ui;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtilsKt;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.point.model.CouponHistoryResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.databinding.FragmentFinanceSavedBankBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CouponHistoryAdapter extends ListAdapter {
    public final Context context;
    /**
     * Read by getItemCount, binding and clicks; the ListAdapter's own list is not used.
     */
    public final List<CouponHistoryResponse.DataList> items;
    public Function1<? super CouponHistoryResponse.DataList, Unit> onItemClick;
    public final LayoutInflater inflater;

    public static final class HistoryDiffCallback extends DiffUtil.ItemCallback<CouponHistoryResponse.DataList> {
        @Override
        public final boolean areItemsTheSame(CouponHistoryResponse.DataList oldItem, CouponHistoryResponse.DataList newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(CouponHistoryResponse.DataList oldItem, CouponHistoryResponse.DataList newItem) {
            // Contents match on id only.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    }

    public static final HistoryDiffCallback diffCallback = new HistoryDiffCallback();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public CouponHistoryAdapter(ArrayList<CouponHistoryResponse.DataList> data, Context context) {
        super(diffCallback);
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = this.inflater.inflate(R.layout.items_list_coupon_history, parent, false);
        CardView cardView = (CardView) inflate;
        // Each required child is looked up in turn; the ID of the first missing one is reported.
        int missingId = com.tornetia.android.R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(inflate, com.tornetia.android.R.id.icon);
        if (icon != null) {
            missingId = R.id.line;
            View line = ViewBindings.findChildViewById(inflate, R.id.line);
            if (line != null) {
                missingId = R.id.status;
                TextView status = (TextView) ViewBindings.findChildViewById(inflate, R.id.status);
                if (status != null) {
                    missingId = R.id.tvDate;
                    // tvDate has to exist in the layout but is not kept: it is not passed to the
                    // binding, and nothing here sets a date.
                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tvDate) != null) {
                        missingId = R.id.tvName;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
                        if (tvName != null) {
                            missingId = R.id.tvPoint;
                            TextView tvPoint = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPoint);
                            if (tvPoint != null) {
                                missingId = R.id.tvSerial;
                                TextView tvSerial = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSerial);
                                if (tvSerial != null) {
                                    // The binding receives seven views: the card, icon, line,
                                    // status and three text views, but not tvDate.
                                    FragmentFinanceSavedBankBinding binding = new FragmentFinanceSavedBankBinding(cardView, icon, line, status, tvName, tvPoint, tvSerial);
                                    return new CouponHistoryViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; the message names the first absent ID, for example status
        // when icon and line exist but status does not.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int drawableRes;
        CouponHistoryViewHolder viewHolder = (CouponHistoryViewHolder) holder;
        CouponHistoryResponse.DataList dataList = this.items.get(position);
        Context context = this.context;
        FragmentFinanceSavedBankBinding binding = viewHolder.binding;
        // imgEmpty is the target for the coupon image loaded below.
        ImageView imageView = binding.imgEmpty;
        ((TextView) binding.layoutEmpty).setText(dataList.getCoupon_name());
        TextView serialText = (TextView) binding.rvSavedBank;
        serialText.setText(dataList.getCoupon_serial_number());
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty serial removes the view from layout
        // and any non-empty serial shows it. The serial is expected to be non-null, since length()
        // is called on it.
        serialText.setVisibility(dataList.getCoupon_serial_number().length() > 0 ? 0 : 8);
        Integer point_total = dataList.getPoint_total();
        ((TextView) binding.loadingListSavedBank).setText(AppUtilsKt.formatDotsInt(point_total.intValue()).concat(" Poin"));
        binding.inputSearchBank.setVisibility(View.VISIBLE);
        // Status codes pick the badge background; any other value shows the failed badge.
        String key = String.valueOf(dataList.getStatus());
        // The switch dispatches on the string's hashCode, which for a single digit equals its char
        // code: "0" is 48 up to "4" at 52. Each case confirms with equals, so another string with
        // the same hash still gets the failed badge. Codes 0 and 2 map to process, 1 to win, 3 to
        // send and 4 to success. For example, status 3 gives key "3", hash 51; equals matches and
        // the send background is chosen.
        switch (key.hashCode()) {
            case 48:
                if (key.equals("0")) {
                    binding.textTitleSavedBank.setText(dataList.getStatus_text());
                    drawableRes = R.drawable.bg_status_process_round_full;
                    break;
                } else {
                    binding.textTitleSavedBank.setText(dataList.getStatus_text());
                    drawableRes = R.drawable.bg_status_failed_round_full;
                    break;
                }
            case 49:
                if (key.equals("1")) {
                    binding.textTitleSavedBank.setText(dataList.getStatus_text());
                    drawableRes = R.drawable.bg_status_win_round_full;
                    break;
                } else {
                    binding.textTitleSavedBank.setText(dataList.getStatus_text());
                    drawableRes = R.drawable.bg_status_failed_round_full;
                    break;
                }
            case 50:
                if (key.equals("2")) {
                    binding.textTitleSavedBank.setText(dataList.getStatus_text());
                    drawableRes = R.drawable.bg_status_process_round_full;
                    break;
                } else {
                    binding.textTitleSavedBank.setText(dataList.getStatus_text());
                    drawableRes = R.drawable.bg_status_failed_round_full;
                    break;
                }
            case 51:
                if (key.equals("3")) {
                    binding.textTitleSavedBank.setText(dataList.getStatus_text());
                    drawableRes = R.drawable.bg_status_send_round_full;
                    break;
                } else {
                    binding.textTitleSavedBank.setText(dataList.getStatus_text());
                    drawableRes = R.drawable.bg_status_failed_round_full;
                    break;
                }
            case 52:
                if (key.equals("4")) {
                    binding.textTitleSavedBank.setText(dataList.getStatus_text());
                    drawableRes = R.drawable.bg_status_success_round_full;
                    break;
                } else {
                    binding.textTitleSavedBank.setText(dataList.getStatus_text());
                    drawableRes = R.drawable.bg_status_failed_round_full;
                    break;
                }
            default:
                binding.textTitleSavedBank.setText(dataList.getStatus_text());
                drawableRes = R.drawable.bg_status_failed_round_full;
                break;
        }
        // Applied once after the switch; every branch assigns drawableRes, so it is always set
        // here.
        binding.textTitleSavedBank.setBackgroundResource(drawableRes);
        try {
            com.bumptech.glide.request.BaseRequestOptions requestBuilder;
            com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy;
            // Both branches load the same URL with getSolrilinProductOptions. Only the decode format
            // and the cache strategy argument differ.
            if (Build.VERSION.SDK_INT >= 26) {
                requestBuilder = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).asBitmap()
                        .load(dataList.getCoupon_image_url()).apply(AppUtilsKt.getSolrilinProductOptions()).fitCenter();
                cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE;
            } else {
                // Below API 26 the image is decoded as RGB_565.
                requestBuilder = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).asBitmap()
                        .load(dataList.getCoupon_image_url()).apply(AppUtilsKt.getSolrilinProductOptions().format(com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565)).fitCenter()).skipMemoryCache(true);
                // On older devices the request also skips Glide's memory cache and writes nothing
                // to disk, while API 26 and up caches the decoded resource on disk.
                cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
            }
            ((com.bumptech.glide.RequestBuilder) requestBuilder.diskCacheStrategy(cacheStrategy)).into(imageView);
        } catch (OutOfMemoryError | Exception exception) {
            // Load failures, including OutOfMemoryError, are only printed; no toast is shown here,
            // and the click listener is still attached.
            exception.printStackTrace();
        }
        // A tap on the whole row passes the entry at the captured position to onItemClick through
        // onItemClicked.
        viewHolder.itemView.setOnClickListener(view -> onItemClicked(this, position, view));
    }

    /**
     * Does nothing when onItemClick is null; otherwise it reads items at the captured index at tap
     * time.
     */
    private static void onItemClicked(CouponHistoryAdapter adapter, int position, View view) {
        Function1<? super CouponHistoryResponse.DataList, Unit> function1 = adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(adapter.items.get(position));
        }
    }
}
