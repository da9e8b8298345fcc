/*
 * Lists top-up payment methods, one row per method, each showing a name and an icon that Glide
 * fetches from the method's icon URL. Rows come from the adapter's own items list.
 * onCreateViewHolder builds each row's view binding by hand, looking up four required child views.
 * Binding sets the name, starts the icon load with settings that depend on the Android version,
 * and attaches an AdapterClickListener of type 1 for the row's position. The public onPaymentClick
 * field is the slot for a tap callback.
 */
package adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AdapterClickListener;

import com.bumptech.glide.RequestBuilder;
import com.tornetia.android.R;
import com.tornetia.android.ui.fin.model.TopUpMethodResponse;

import app.databinding.ItemRowBinding4;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util2.AppUtilsKt;

import androidx.viewbinding.ViewBindings;

public final class PaymentAdapter extends ListAdapter {
    public static final PaymentDiffCallback diffCallback = new PaymentDiffCallback();
    public Function1<? super TopUpMethodResponse.Payment, Unit> onPaymentClick;
    /**
     * The constructor's list itself. Both getItemCount and onBindViewHolder read it.
     */
    public final List<TopUpMethodResponse.Payment> items;
    public final LayoutInflater inflater;
    public final Context context;

    public PaymentAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = this.inflater.inflate(R.layout.items_list_topup, parent, false);
        // missingId always names the view being looked up, so the exception below reports the
        // first one that is absent. For example, if contentListTopup and icon exist but tvName
        // does not, the message names tvName.
        int missingId = R.id.contentListTopup;
        // The container is only checked for presence. The binding receives the inflated root as
        // its layout.
        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.contentListTopup)) != null) {
            missingId = com.tornetia.android.R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.tornetia.android.R.id.icon);
            if (imageView != null) {
                missingId = R.id.tvName;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
                if (textView != null) {
                    missingId = R.id.tvNote;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNote);
                    if (textView2 != null) {
                        // The root of the row layout must itself be a LinearLayout, or this cast
                        // fails.
                        LinearLayout layout = (LinearLayout) inflate;
                        ItemRowBinding4 itemRowBinding4 = new ItemRowBinding4(imageView, layout, textView, textView2);
                        return new PaymentViewHolder(itemRowBinding4);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentViewHolder paymentViewHolder = (PaymentViewHolder) holder;
        Intrinsics.checkNotNullParameter(paymentViewHolder, "holder");
        TopUpMethodResponse.Payment payment = this.items.get(position);
        Intrinsics.checkNotNullParameter(payment, "item");
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "mContext");
        ItemRowBinding4 binding = paymentViewHolder.binding;
        binding.titleText.setText(payment.getName());
        try {
            // Both branches size the icon to 100 by 100. API 26 and above use cache strategy
            // com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE. Below that, C() is also applied and com.bumptech.glide.load.engine.DiskCacheStrategy.NONE is used.
            int sdkInt = Build.VERSION.SDK_INT;
            // This binding field is cast to ImageView when the load starts, so it must hold the
            // icon's image view.
            View icon = binding.dividerView;
            com.bumptech.glide.request.BaseRequestOptions request;
            com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy;
            if (sdkInt >= 26) {
                // asBitmap decodes the icon into a Bitmap. The shared default options from
                // AppUtilsKt are applied before the size and fitCenter settings. With the RESOURCE
                // strategy, Glide stores the transformed result on disk, so later binds of the
                // same URL can skip decoding.
                request = (RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(ctx).asBitmap().load(payment.getIconURL())
                        .apply(AppUtilsKt.getDefaultRequestOptions()).override(100, 100)).fitCenter();
                cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE;
            } else {
                // older devices decode the icon as RGB_565
                request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(ctx).asBitmap().load(payment.getIconURL())
                        .apply(AppUtilsKt.getDefaultRequestOptions().format(com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565)).override(100, 100)).fitCenter()).skipMemoryCache(true);
                // With the memory cache skipped and no disk cache, every bind on these devices
                // downloads and decodes the icon again.
                cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
            }
            ((RequestBuilder) request.diskCacheStrategy(cacheStrategy)).into((ImageView) icon);
        } catch (OutOfMemoryError | Exception e) {
            // Failures, including running out of memory while starting the load, are printed. The
            // row keeps its name without an icon, and the click listener below is still attached.
            e.printStackTrace();
        }
        // A fresh listener is built on each bind and captures the current position together with
        // the type value 1.
        paymentViewHolder.itemView.setOnClickListener(new AdapterClickListener(this, position, 1));
    }

    public static final class PaymentDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            TopUpMethodResponse.Payment payment = (TopUpMethodResponse.Payment) oldItem;
            TopUpMethodResponse.Payment payment2 = (TopUpMethodResponse.Payment) newItem;
            Intrinsics.checkNotNullParameter(payment, "oldItem");
            Intrinsics.checkNotNullParameter(payment2, "newItem");
            // Contents count as the same when the two methods have equal codes.
            // Intrinsics.areEqual compares them null-safely.
            return Intrinsics.areEqual(payment.getCode(), payment2.getCode());
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            TopUpMethodResponse.Payment payment = (TopUpMethodResponse.Payment) oldItem;
            TopUpMethodResponse.Payment payment2 = (TopUpMethodResponse.Payment) newItem;
            Intrinsics.checkNotNullParameter(payment, "oldItem");
            Intrinsics.checkNotNullParameter(payment2, "newItem");
            // Two methods are the same item only when they are equal by equals.
            return Intrinsics.areEqual(payment, payment2);
        }
    }
}
