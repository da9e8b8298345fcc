/*
 * Cart row callback: an action with slug, quantity and holder, or a removal.
 */
package app.solrilin.adapter;

import org.jetbrains.annotations.NotNull;

public interface CartItemListener {
    void onItemAction(@NotNull String slugProduct, @NotNull String qty, @NotNull CartItemViewHolder holder);

    void onItemRemoved(@NotNull String slugProduct);
}
