package app.cabin;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import preferences.SessionManager;

public final class LinearViewHolder extends RecyclerView.ViewHolder {
    public final SessionManager binding;

    public LinearViewHolder(SessionManager binding) {
        // The root is cast to LinearLayout, and any other root type throws ClassCastException.
        super((LinearLayout) binding.rootView);
        this.binding = binding;
    }
}
