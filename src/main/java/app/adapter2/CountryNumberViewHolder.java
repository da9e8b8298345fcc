/*
 * Wraps the country-number row binding and passes its root layout to RecyclerView as the item
 * view.
 */
package app.adapter2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ModalInfoDialogBinding;

public final class CountryNumberViewHolder extends RecyclerView.ViewHolder {
    public final ModalInfoDialogBinding binding;

    public CountryNumberViewHolder(ModalInfoDialogBinding modalInfoDialogBinding) {
        // The binding's root field is cast to LinearLayout before it is handed to the base
        // constructor as the row's view.
        super((LinearLayout) modalInfoDialogBinding.rootLayout);
        this.binding = modalInfoDialogBinding;
    }

}
