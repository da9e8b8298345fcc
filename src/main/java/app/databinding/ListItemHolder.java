/*
 * Plain holder for a LinearLayout container, two AppCompatButtons and a RecyclerView, filled once
 * by the constructor. Unlike the bindings here, it has no superclass, no root view and no rebind
 * state.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemHolder {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final RecyclerView recyclerList;

    public ListItemHolder(LinearLayout container, AppCompatButton firstButton, AppCompatButton secondButton, RecyclerView recyclerList) {
        this.container = container;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerList = recyclerList;
    }

}
