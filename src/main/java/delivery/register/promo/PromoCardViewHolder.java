/*
 * Holds the card binding and keeps its nested list and register button in final fields.
 * PromoCardAdapter attaches the per-card adapter and the click router to these fields on every
 * bind.
 */
package delivery.register.promo;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsListRegisterPromoBinding;

public final class PromoCardViewHolder extends RecyclerView.ViewHolder {
    public final ItemsListRegisterPromoBinding binding;
    public final RecyclerView recyclerView;
    public final AppCompatButton registerButton;

    public PromoCardViewHolder(ItemsListRegisterPromoBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        // These are the same views as the binding's fields, kept with their concrete types so
        // binding code needs no casts.
        RecyclerView rvListPromo = (RecyclerView) binding.rvListPromo;
        recyclerView = rvListPromo;
        AppCompatButton btnRegisterNow = (AppCompatButton) binding.btnRegisterNow;
        registerButton = btnRegisterNow;
    }
}
