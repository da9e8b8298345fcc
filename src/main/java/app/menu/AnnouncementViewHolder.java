/*
 * Holds an announcement card's view binding and uses its root as the recycled item view.
 */
package app.menu;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemAnnouncementBinding;

public final class AnnouncementViewHolder extends RecyclerView.ViewHolder {
    public final ItemAnnouncementBinding binding;
    public AnnouncementViewHolder(ItemAnnouncementBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
