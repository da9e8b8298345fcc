package app.solrilin.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.databinding.CartQtyItemBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Editable cart rows: image, quantity input and the max, min, delete and check buttons. Each
 * button hands the row's item to one of the on*Click callbacks, which the activity assigns after
 * the adapter is attached; an unset callback makes its button do nothing.
 */
public final class SolrilinCartAdapter2 extends ListAdapter<SolrilinCartResponse.Carts, CartItemViewHolder> {
    public final List<SolrilinCartResponse.Carts> items;

    public final Context context;

    public final CartItemListener listener;

    public Function1 onDeleteClick;

    public Function1 onCheckClick;

    public Function1 onPlusClick;

    public Function1 onMinusClick;

    public Function1 onMaxClick;

    private final Map<CartItemViewHolder, TextWatcher> qtyWatchers = new HashMap<>();

    /**
     * The list is kept by reference, so changes the activity makes to it reach getItemCount and
     * binding after notifyDataSetChanged.
     */
    public SolrilinCartAdapter2(@NotNull List items, @NotNull Context context, @NotNull CartItemListener listener) {
        super(SolrilinCartAdapter.diffCallback);
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @NotNull
    @Override
    public CartItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CartItemViewHolder(CartQtyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull final CartItemViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final SolrilinCartResponse.Carts cart = this.items.get(position);
        try {
            AppUtilsKt.loadImageUrl(this.context, holder.productImage, cart.getImage_url(), "productCartSolrilin");
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        TextWatcher oldWatcher = this.qtyWatchers.remove(holder);
        if (oldWatcher != null) {
            holder.qtyInput.removeTextChangedListener(oldWatcher);
        }
        holder.qtyInput.setText(String.valueOf(cart.getQty()));
        holder.checkButton.setSelected(cart.getActive());

        holder.maxButton.setOnClickListener(new CartItemClickListener(position, holder, this));
        // The activity's onDeleteClick lowers the quantity and its onMinusClick asks, then removes.
        holder.minButton.setOnClickListener(new SearchLastClickListener(position, holder, this));
        holder.deleteButton.setOnClickListener(new ShippingClickListener(position, holder, this));
        holder.checkButton.setOnClickListener(new SliderClickListener(holder, this, position, 0));
        holder.productImage.setOnClickListener(new DispatchClickListener(this, position, 0));

        // Typed quantities reach the listener, which decides whether to send them.
        TextWatcher qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onItemAction(cart.getSlug(), String.valueOf(s), holder);
            }
        };
        holder.qtyInput.addTextChangedListener(qtyWatcher);
        this.qtyWatchers.put(holder, qtyWatcher);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
