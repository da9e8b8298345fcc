/*
 * Holds one product row's binding and fills it from an item: the name, the price formatted by
 * formatRupiahInt, and the quantity as text.
 */
package com.tornetia.android.ui.cashier.model;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

import app.util2.AppUtilsKt;

import databinding.ItemsListNewProductBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
        private final ItemsListNewProductBinding binding;
        private final ImageView btnPlus;
        private final ImageView btnMinus;

        public final void bind(GetDataProductResponse.Datum item) {
            this.binding.tvName.setText(item.getName());
            this.binding.tvPrice.setText(AppUtilsKt.formatRupiahInt(item.getSellingPrice()));
            this.binding.tvQty.setText(String.valueOf(item.getParQty()));
            // A quantity above 0 shows the active minus icon, and 0 or below shows the disabled
            // one; for example, getParQty 3 gives the active icon and 0 gives the disabled one.
            if (item.getParQty()>0) {
                binding.btnMinus.setImageResource(R.drawable.ic_asset_minus);
            }else{
                binding.btnMinus.setImageResource(R.drawable.ic_asset_minus_disable);
            }
        }

        public final ImageView getBtnPlus() {
            return this.btnPlus;
        }

        public final ImageView getBtnMinus() {
            return this.btnMinus;
        }

        /**
         * Caches the plus and minus buttons so the adapter can attach listeners through the
         * getters on each bind.
         */
        public ProductViewHolder(ItemsListNewProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.btnPlus = binding.btnPlus;
            this.btnMinus = binding.btnMinus;
        }
    }
