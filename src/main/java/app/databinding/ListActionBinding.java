/*
 * Holds the views of a list-with-actions layout: a RecyclerView of items plus cancel and confirm
 * buttons under a LinearLayout root. inflate builds the layout without a parent, looks each child
 * up by id and passes them to the constructor, after which getRoot returns the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class ListActionBinding {
    public final LinearLayout rootView;

    public final AppCompatButton btnCancel;

    public final AppCompatButton btnConfirm;

    public final RecyclerView rvItems;

    public ListActionBinding(LinearLayout rootView, AppCompatButton btnCancel,
            AppCompatButton btnConfirm, RecyclerView rvItems) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rvItems = rvItems;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListActionBinding inflate(LayoutInflater inflater) {
        // The root is cast to LinearLayout; the children come from plain findViewById, which
        // returns null for an id not in the tree, so such a field would be null rather than
        // raising an exception here.
        View root = inflater.inflate(R.layout.bottom_sheet_fensabex_filter, null, false);
        return new ListActionBinding((LinearLayout) root, (AppCompatButton) root.findViewById(R.id.btnCancel),
                (AppCompatButton) root.findViewById(R.id.btnConfirm), (RecyclerView) root.findViewById(R.id.rvItems));
    }
}
