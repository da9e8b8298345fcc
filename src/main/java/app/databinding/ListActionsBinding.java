/*
 * Inflates a layout with no parent and wraps its LinearLayout root, two buttons and a
 * RecyclerView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class ListActionsBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatButton btnLeft;
    @NonNull
    public final AppCompatButton btnRight;
    @NonNull
    public final RecyclerView recyclerView;

    public ListActionsBinding(@NonNull LinearLayout root, @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnRight, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.recyclerView = recyclerView;
    }

    public static ListActionsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.bottom_sheet_fensabex_sort, null, false);
        // findViewById returns null for an id it does not find, and that value is stored as is. A
        // root that is not a LinearLayout throws ClassCastException.
        return new ListActionsBinding((LinearLayout) root, (AppCompatButton) root.findViewById(R.id.btnLeft),
                (AppCompatButton) root.findViewById(R.id.btnRight), (RecyclerView) root.findViewById(R.id.recyclerView));
    }
}
