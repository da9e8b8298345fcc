/*
 * Plain holder for a search TextInputEditText, a RelativeLayout container, a progress bar and a
 * RecyclerView, each stored once in a final field. It extends nothing and keeps no rebind state.
 */
package app.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public final class SearchInputHolder {

    /**
     * All four fields are final, so a holder cannot be repointed at other views after
     * construction.
     */
    @NonNull
    public final TextInputEditText searchInput;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerList;

    public SearchInputHolder(ConstraintLayout root, TextInputEditText searchInput, RelativeLayout container, ProgressBar progressBar, RecyclerView recyclerList) {
        this.searchInput = searchInput;
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerList = recyclerList;
    }

}
