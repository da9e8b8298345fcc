/*
 * Binds purchase history entries into the product history row, choosing fields and status styling
 * for each entry. A bind first writes the common text, then a branch on product_identifier sets
 * visibility for the mode-specific views. A second, separate check then picks how the status badge
 * is colored, and last come the icon and a NavigationClickListener with position and adapter.
 * Every branch sets visibility on each view it governs, because holders are recycled and a view
 * left as another entry set it would show the wrong data. Rows are read by position from the
 * constructor's list.
 */
package app.history.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapters.NavigationClickListener;
import app.databinding.ProductHistoryItemBinding;
import app.util2.AppUtilsKt;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

/**
 * Binds transaction history rows into one shared layout. product_identifier picks the fields:
 * "produk" shows the target, "solrilin" shows invoice and notes, and any other value shows booking
 * code and cabin class.
 */
public final class TransactionHistoryAdapter extends ListAdapter<HistoryResponse.Value, HistoryItemHolder> {

    public final LayoutInflater inflater;
    public final Context context;
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    @Nullable
    public Function1<? super HistoryResponse.Value, Unit> onItemClickListener;

    public final List<HistoryResponse.Value> items;

    /**
     * The raw ArrayList is stored as is and each element is cast to HistoryResponse.Value when
     * bound. A wrong element type fails there, not here.
     */
    public TransactionHistoryAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public HistoryItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ProductHistoryItemBinding binding = ProductHistoryItemBinding.inflate(inflater, parent);
        return new HistoryItemHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryItemHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        HistoryResponse.Value item = (HistoryResponse.Value) this.items.get(position);
        Context mContext = context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");

        // The total is cast to int before formatRupiahInt, so only its int part is formatted.
        String subtotal = AppUtilsKt.formatRupiahInt((int) item.getPrice_total());

        ProductHistoryItemBinding binding = holder.binding;

        // Set dasar
        binding.tvTitle.setText(item.getProduct_type());
        binding.tvTitleProduct.setText(item.getProduct_name());
        binding.tvDateProduct.setText(item.getTransaction_date_formatted());
        // The target is written for every mode, but it shows only where a later branch leaves
        // descProduct visible, which is the "produk" mode.
        binding.descProduct.setText(item.getTarget());
        // Intrinsics.areEqual is null-safe. A null identifier, like any value other than "produk"
        // or "solrilin", falls to the booking and class branch.
        String productIdentifier = item.getProduct_identifier();

        // ================== LOGIC VISIBILITY & FIELD ==================
        if (Intrinsics.areEqual(productIdentifier, "produk")) {
            // ===== MODE: PRODUK =====
            // Tampilkan hanya target
            binding.bookingCode.setVisibility(View.GONE);
            binding.classCabin.setVisibility(View.GONE);


            binding.solrilinInvoice.setVisibility(View.GONE);
            binding.solrilinProdukLainnya.setVisibility(View.GONE);

            binding.descProduct.setVisibility(View.VISIBLE);

        } else if (Intrinsics.areEqual(productIdentifier, "solrilin")) {
            // ===== MODE: solrilin =====
            // Tampilkan hanya invoice & solrilin_total_product_notes
            binding.bookingCode.setVisibility(View.GONE);
            binding.classCabin.setVisibility(View.GONE);

            binding.solrilinInvoice.setVisibility(View.VISIBLE);
            binding.solrilinProdukLainnya.setVisibility(View.VISIBLE);

            binding.descProduct.setVisibility(View.GONE);

            // The target is reused as the invoice number, so a target "INV-7" renders "Invoice:
            // INV-7".
            binding.solrilinInvoice.setText("Invoice: " + item.getTarget());

            boolean hasNotes =
                    item.getGrocery_total_product_notes().length() > 0;

            // solrilinProdukLainnya was made visible just above and is hidden again here when the
            // notes are empty, so its final state depends only on the notes.
            if (!hasNotes) {
                // desc kosong -> hide
                binding.solrilinProdukLainnya.setVisibility(View.GONE);

            } else {
                // note ada -> isi text
                binding.solrilinProdukLainnya.setText(
                        item.getGrocery_total_product_notes()
                );
                // Notes text is written only on this path. On the empty path the old text stays,
                // but the view is GONE.
                binding.solrilinProdukLainnya.setVisibility(View.VISIBLE);

            }

        } else {
            binding.bookingCode.setVisibility(View.VISIBLE);
            binding.classCabin.setVisibility(View.VISIBLE);

            binding.solrilinInvoice.setVisibility(View.GONE);
            binding.solrilinProdukLainnya.setVisibility(View.GONE);

            binding.descProduct.setVisibility(View.GONE);

            binding.bookingCode.setVisibility(View.VISIBLE);
            // Travel values get fixed labels: booking code "AB12" and class "Economy" render "Kode
            // Booking: AB12" and "Kelas: Economy". A null getter would render as "null" through
            // string concatenation.
            binding.bookingCode.setText(
                    "Kode Booking: " + item.getTravel_booking_code()
            );

            binding.classCabin.setVisibility(View.VISIBLE);
            binding.classCabin.setText(
                    "Kelas: " + item.getTravel_class()
            );
        }


        // The formatted total is shown in every mode.
        binding.priceProduct.setText(subtotal);

        // Status styling is decided separately from the fields above. Solrilin rows take colors sent
        // with the item; all others pick a drawable from the status value.
        if (Intrinsics.areEqual(item.getProduct_identifier(), "solrilin")) {

            // Solrilin rows always show the badge, even when the status text is empty.
            binding.statusProduct.setVisibility(View.VISIBLE);
            binding.statusProduct.setText(item.getGrocery_status_text());

            String colorBg = item.getGrocery_status_color();
            // An empty color string is replaced with a fixed default before parsing. A non-empty
            // but malformed string still makes Color.parseColor throw IllegalArgumentException.
            if (colorBg.length() == 0) {
                colorBg = "#4F4F4F"; // default
            }

            // setBackground further down replaces this plain color background, so the visible
            // badge is the tinted drawable.
            binding.statusProduct.setBackgroundColor(
                    Color.parseColor(colorBg)
            );

            String colorText = item.getGrocery_status_text_color();
            if (colorText.length() == 0) {
                colorText = "#FFFFFF"; // default
            }

            binding.statusProduct.setTextColor(
                    Color.parseColor(colorText)
            );

            // 🔥 DRAWABLE KHUSUS GROCERY
            Drawable baseDrawable = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_history_success
            );

            // getDrawable is declared nullable, and checkNotNull throws right here if it returns
            // null.
            Intrinsics.checkNotNull(baseDrawable);

            String statusColor = item.getGrocery_status_color();
            if (statusColor.length() == 0) {
                statusColor = "#4F4F4F";
            }

            // SRC_ATOP draws the status color only where the drawable is opaque. The drawable's
            // shape is kept while its color is replaced.
            baseDrawable.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            Color.parseColor(statusColor),
                            BlendModeCompat.SRC_ATOP
                    )
            );

            binding.statusProduct.setBackground(baseDrawable);

        } else {

            // Other rows split on is_inject_voucher. Voucher rows show the badge only when
            // status_text is non-empty and may replace the descProduct text. Rows without a
            // voucher always show the badge.
            if (item.is_inject_voucher()) {
                // Ada status_text atau tidak?
                if (item.getStatus_text().length() > 0) {
                    binding.statusProduct.setVisibility(View.VISIBLE);
                    Drawable drawable;

                    // String.valueOf compares the string form of status. Status 1 gives "1" and
                    // picks bg_history_success, 2 picks bg_history_fail, and any other value falls
                    // to bg_history_pending.
                    String statusKey = String.valueOf(item.getStatus());
                    if (Intrinsics.areEqual(statusKey, "1")) {
                        binding.statusProduct.setText(item.getStatus_text());
                        //mengubah warna text
                        binding.statusProduct.setTextColor(
                                ContextCompat.getColor(mContext, R.color.white)
                        );
                        Drawable baseDrawable = ContextCompat.getDrawable(mContext, R.drawable.bg_history_success);
                        drawable = baseDrawable;

                    } else if (Intrinsics.areEqual(statusKey, "2")) {
                        binding.statusProduct.setText(item.getStatus_text());
                        //mengubah warna text
                        binding.statusProduct.setTextColor(
                                ContextCompat.getColor(mContext, R.color.white)
                        );
                        Drawable baseDrawable = ContextCompat.getDrawable(
                                mContext,
                                R.drawable.bg_history_fail
                        );
                        drawable = baseDrawable;

                    } else {
                        binding.statusProduct.setText(item.getStatus_text());
                        //mengubah warna text
                        binding.statusProduct.setTextColor(
                                ContextCompat.getColor(mContext, R.color.white)
                        );
                        Drawable baseDrawable = ContextCompat.getDrawable(
                                mContext,
                                R.drawable.bg_history_pending
                        );
                        drawable = baseDrawable;

                    }

                    // The three branches differ only in the drawable. The text and the
                    // R.color.white text color are the same in each.
                    binding.statusProduct.setBackground(drawable);
                } else {
                    // sembunyikan kalau tidak ada status_text
                    binding.statusProduct.setVisibility(View.GONE);
                }
                // >>> TARGET di bawah berdasarkan is_multiple
                if (item.is_inject_voucher_multiple()) {
                    // Multi-voucher rows show inject_voucher_target_desc and other voucher rows
                    // the target again. This text is visible only in "produk" mode.
                    binding.descProduct.setText(item.getInject_voucher_target_desc());
                } else {
                    binding.descProduct.setText(item.getTarget());
                }

            } else {
                // Without a voucher the badge is always shown, even if status_text is empty.
                binding.statusProduct.setVisibility(View.VISIBLE);

                Drawable drawable;
                String statusKey = String.valueOf(item.getStatus());
                if (Intrinsics.areEqual(statusKey, "1")) {
                    binding.statusProduct.setText(item.getStatus_text());
                    //mengubah warna text
                    binding.statusProduct.setTextColor(
                            ContextCompat.getColor(mContext, R.color.white)
                    );
                    Drawable baseDrawable = ContextCompat.getDrawable(mContext, R.drawable.bg_history_success);
                    drawable = baseDrawable;

                } else if (Intrinsics.areEqual(statusKey, "2")) {
                    binding.statusProduct.setText(item.getStatus_text());
                    //mengubah warna text
                    binding.statusProduct.setTextColor(
                            ContextCompat.getColor(mContext, R.color.white)
                    );
                    Drawable baseDrawable = ContextCompat.getDrawable(mContext, R.drawable.bg_history_fail);

                    drawable = baseDrawable;
                } else {
                    binding.statusProduct.setText(item.getStatus_text());
                    //mengubah warna text
                    binding.statusProduct.setTextColor(
                            ContextCompat.getColor(mContext, R.color.white)
                    );
                    Drawable baseDrawable = ContextCompat.getDrawable(mContext, R.drawable.bg_history_pending);

                    drawable = baseDrawable;
                }

                binding.statusProduct.setBackground(drawable);

            }

        }

        // ================== Icon ==================
        try {
            // The image URL goes to loadMenuImage. A thrown exception or out-of-memory error is
            // printed and swallowed, so the click listener below is still attached.
            String iconUrl = item.getImage_url();
            ImageView icon = binding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
            AppUtilsKt.loadMenuImage(mContext, iconUrl, icon);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }

        // click listener
        holder.itemView.setOnClickListener(new NavigationClickListener(position, 2, this));

    }

    public static final class DiffCallback extends DiffUtil.ItemCallback {

        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            HistoryResponse.Value oldOrder = (HistoryResponse.Value) oldItem;
            HistoryResponse.Value newOrder = (HistoryResponse.Value) newItem;
            Intrinsics.checkNotNullParameter(oldOrder, "oldItem");
            Intrinsics.checkNotNullParameter(newOrder, "newItem");
            return Intrinsics.areEqual(oldOrder, newOrder);
        }

        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            HistoryResponse.Value oldOrder = (HistoryResponse.Value) oldItem;
            HistoryResponse.Value newOrder = (HistoryResponse.Value) newItem;
            Intrinsics.checkNotNullParameter(oldOrder, "oldItem");
            Intrinsics.checkNotNullParameter(newOrder, "newItem");
            return oldOrder.getId() == newOrder.getId();
        }
    }
}
