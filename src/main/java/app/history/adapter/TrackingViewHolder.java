package app.history.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.measurement.internal.d3_2;

/**
 * Keeps the passed object after construction, so a binder can reach it later.
 */
public final class TrackingViewHolder extends RecyclerView.ViewHolder {
    public final d3_2 binding;

    public TrackingViewHolder(d3_2 d3Var) {
        super((LinearLayout) d3Var.a);
        this.binding = d3Var;
    }
}
