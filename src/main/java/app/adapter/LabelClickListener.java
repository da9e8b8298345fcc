package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

/**
 * Item click of ProductLabelAdapter (type 3). As for the other label adapters' items, a click
 * does nothing.
 */
public final class LabelClickListener implements View.OnClickListener {
    public final ListAdapter owner;
    public final int position;
    public final int type;

    public LabelClickListener(ListAdapter owner, int position, int type) {
        this.owner = owner;
        this.position = position;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
    }
}
