/*
 * Shows a list of promotion cards in a RecyclerView. Each card has a title, a promo price, a
 * crossed-out regular price, a colored tag label and a nested RecyclerView of the card's list
 * entries, which PromoListAdapter fills. onCreateViewHolder inflates the card layout and builds
 * its binding by hand, checking each required child view. onBindViewHolder then fills that binding
 * from the adapter's own data list, which also drives getItemCount. Active and inactive cards
 * differ in background and in which parts are visible. The register button's clicks go through
 * ItemClickRouter with this adapter and the bound position.
 */
package delivery.register.promo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemClickRouter;
import kotlin.collections.CollectionsKt;
import app.databinding.ItemsListRegisterPromoBinding;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.register.model.DeliveryRegisterPromoResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCardAdapter extends ListAdapter<DeliveryRegisterPromoResponse.Cards, PromoCardViewHolder> {
    /**
     * One static callback instance is shared by every adapter and handed to the ListAdapter
     * superclass in the constructor.
     */
    public static final CardDiffCallback DIFF_CALLBACK = new CardDiffCallback();
    /**
     * Each bind replaces this field, so after a layout pass it holds only the manager of the card
     * bound last; each card's RecyclerView keeps its own reference.
     */
    public LinearLayoutManager layoutManager;
    public Function1<? super DeliveryRegisterPromoResponse.Cards, Unit> onRegisterClick;
    /**
     * Each bind replaces this field the same way as layoutManager, so it points at the nested
     * adapter of the card bound last.
     */
    public PromoListAdapter listAdapter;
    /**
     * Backing list for binding and counting: positions index straight into it, not into any list
     * submitted through ListAdapter.
     */
    public final List<DeliveryRegisterPromoResponse.Cards> data;
    public final LayoutInflater inflater;

    @Override
    public final void onBindViewHolder(PromoCardViewHolder holder, int position) {
        List<DeliveryRegisterPromoResponse.Cards> items = data;
        // The position must be within the data list's bounds; an out-of-range position throws from
        // List.get.
        DeliveryRegisterPromoResponse.Cards cards = items.get(position);
        ItemsListRegisterPromoBinding binding = holder.binding;
        ((TextView) binding.textTitle).setText(cards.getTitle());
        ((TextView) binding.textPrice).setText(cards.getPrice_promo());
        // is_active picks between two looks. Active cards get the rounded border and show the
        // register button, divider and nested list. Inactive cards get the disabled background
        // with those parts hidden.
        boolean isActive = cards.is_active();
        ViewGroup infoDisable = binding.infoDisable;
        View layoutRoot = binding.layoutRoot;
        if (isActive) {
            layoutRoot.setBackgroundResource(R.drawable.content_border_round_small);
            ((LinearLayout) infoDisable).setVisibility(View.GONE);
            ((AppCompatButton) binding.btnRegisterNow).setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.rvListPromo).setVisibility(View.VISIBLE);
        } else {
            // inactive program: hide the register part and show the first description
            ((AppCompatButton) binding.btnRegisterNow).setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            ((RecyclerView) binding.rvListPromo).setVisibility(View.GONE);
            layoutRoot.setBackgroundResource(R.drawable.input_disable);
            Collection<DeliveryRegisterPromoResponse.Lists> list = cards.getList();
            // The info panel is shown only when the list has at least one entry, so first() is
            // never reached on a null or empty list, where it would throw.
            if (list != null && !list.isEmpty()) {
                ((LinearLayout) infoDisable).setVisibility(View.VISIBLE);
                String description = CollectionsKt.first(cards.getList()).getDescription();
                binding.textInfoDisable.setText(description);
            } else {
                ((LinearLayout) infoDisable).setVisibility(View.GONE);
            }
        }
        // A new pill background is built on each bind. A 100 pixel corner radius fully rounds the
        // ends of any label up to 200 pixels tall.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(100.0F);
        String tagColor = cards.getTag_color();
        // An empty tag color falls back to the fixed color #4F4F4F. Any other value goes to
        // Color.parseColor, which throws IllegalArgumentException unless it is a color string it
        // recognises, such as "#1A2B3C".
        drawable.setColor(Color.parseColor(tagColor.length() == 0 ? "#4F4F4F" : tagColor));
        String tag = cards.getTag();
        TextView textLabel = binding.textLabel;
        textLabel.setText(tag);
        textLabel.setBackground(drawable);
        TextView textPriceCross = (TextView) binding.textPriceCross;
        textPriceCross.setText(cards.getPrice());
        // OR-ing keeps the view's existing paint flags, and it gives the same result however often
        // a recycled view is rebound.
        textPriceCross.setPaintFlags(textPriceCross.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        Context context = holder.itemView.getContext();
        // A fresh manager is made per bind because RecyclerView rejects a LayoutManager that is
        // already attached to another RecyclerView. It lays entries out vertically, in order, not
        // reversed.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // This reads the same card as cards, so it is the same list the inactive branch checked.
        List<DeliveryRegisterPromoResponse.Lists> promoList = items.get(position).getList();
        // A null list is replaced by an empty one, so the list is non-null at this point for every
        // card, active or not.
        if (promoList == null) {
            promoList = new ArrayList<>();
        }
        Intrinsics.checkNotNull(promoList);
        Context itemContext = holder.itemView.getContext();
        // The nested adapter gets this card's entries, and its item count comes from that list.
        // The nested list is given an adapter even while it is hidden on an inactive card.
        this.listAdapter = new PromoListAdapter(promoList, itemContext);
        LinearLayoutManager manager = layoutManager;
        // Both fields were assigned just above, so neither this check nor the one for the adapter
        // throws during this bind.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manager");
            throw null;
        }
        RecyclerView recyclerView = holder.recyclerView;
        recyclerView.setLayoutManager(manager);
        PromoListAdapter adapter = this.listAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapters");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // The router receives this adapter and the position captured at this bind. A rebind
        // installs a new listener, so the position stays current for recycled views.
        ItemClickRouter clickListener = new ItemClickRouter(this, position, 4);
        holder.registerButton.setOnClickListener(clickListener);
    }

    @Override
    public final PromoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.items_list_register_promo, parent, false);
        LinearLayout layout = (LinearLayout) view;
        // missingId always holds the ID being looked up, so the exception below names the first
        // required child that is absent.
        int missingId = R.id.btnRegisterNow;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnRegisterNow);
        if (button != null) {
            missingId = R.id.infoDisable;
            LinearLayout infoDisable = (LinearLayout) ViewBindings.findChildViewById(view, R.id.infoDisable);
            if (infoDisable != null) {
                missingId = R.id.line;
                View line = ViewBindings.findChildViewById(view, R.id.line);
                if (line != null) {
                    missingId = R.id.rvListPromo;
                    RecyclerView rvListPromo = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvListPromo);
                    if (rvListPromo != null) {
                        missingId = R.id.textInfoDisable;
                        TextView textInfoDisable = (TextView) ViewBindings.findChildViewById(view, R.id.textInfoDisable);
                        if (textInfoDisable != null) {
                            missingId = R.id.textLabel;
                            TextView textLabel = (TextView) ViewBindings.findChildViewById(view, R.id.textLabel);
                            if (textLabel != null) {
                                missingId = R.id.textPrice;
                                TextView textPrice = (TextView) ViewBindings.findChildViewById(view, R.id.textPrice);
                                if (textPrice != null) {
                                    missingId = R.id.textPriceCross;
                                    TextView textPriceCross = (TextView) ViewBindings.findChildViewById(view, R.id.textPriceCross);
                                    if (textPriceCross != null) {
                                        missingId = R.id.textTitle;
                                        TextView textTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textTitle);
                                        if (textTitle != null) {
                                            // The root LinearLayout fills both the root-view
                                            // argument and the layoutRoot argument that
                                            // onBindViewHolder restyles.
                                            ItemsListRegisterPromoBinding binding = new ItemsListRegisterPromoBinding(layout, layout,
                                                    button, infoDisable, line, rvListPromo, textInfoDisable, textLabel,
                                                    textPrice, textPriceCross, textTitle);
                                            return new PromoCardViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnRegisterNow is found but infoDisable is not, missingId is still
        // R.id.infoDisable, and the message ends with that ID's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * The data list is stored as given, not copied, so later changes to it show on the next bind
     * or count.
     */
    public PromoCardAdapter(ArrayList<DeliveryRegisterPromoResponse.Cards> data, Context context) {
        super(DIFF_CALLBACK);
        this.data = data;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }

    @Override
    public final int getItemCount() {
        return data.size();
    }

    /**
     * Items match when the whole objects are equal, and their contents match when their titles are
     * equal. Intrinsics.areEqual treats two nulls as equal. It only takes effect when lists go
     * through ListAdapter's submitList.
     */
    public static final class CardDiffCallback extends DiffUtil.ItemCallback<DeliveryRegisterPromoResponse.Cards> {
        @Override
        public final boolean areContentsTheSame(DeliveryRegisterPromoResponse.Cards oldItem,
                DeliveryRegisterPromoResponse.Cards newItem) {
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }

        @Override
        public final boolean areItemsTheSame(DeliveryRegisterPromoResponse.Cards oldItem,
                DeliveryRegisterPromoResponse.Cards newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
