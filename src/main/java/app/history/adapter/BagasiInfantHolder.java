/*
 * A RecyclerView view holder built from a BagasiInfantBinding. It uses the binding's root as the
 * item view and keeps the two nested lists, rvBagasi as bagasiList and rvListInfant as infantList,
 * so a binder can fill them without going through the binding.
 */
package app.history.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BagasiInfantBinding;

public final class BagasiInfantHolder extends RecyclerView.ViewHolder {
    public final BagasiInfantBinding binding;
    public final RecyclerView bagasiList;
    public final RecyclerView infantList;

    public BagasiInfantHolder(BagasiInfantBinding bagasiInfantBinding) {
        super(bagasiInfantBinding.getRoot());
        this.binding = bagasiInfantBinding;
        RecyclerView recyclerView = bagasiInfantBinding.rvBagasi;
        this.bagasiList = recyclerView;
        RecyclerView recyclerView2 = bagasiInfantBinding.rvListInfant;
        this.infantList = recyclerView2;
    }
}
