package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.IncludeMenuPageBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

/**
 * Binds 19 view slots, 0 to 18. Slot 1 has no entry in viewIds but is still passed on as a
 * LinearLayout, and slot 2 holds an included page.
 */
public final class MenuSearchBinding extends SearchInputBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.ViewIds.includeMenuPage, 2);
        viewIds.put(R.ViewIds.layoutHeader, 3);
        viewIds.put(R.ViewIds.toolbar, 4);
        viewIds.put(R.ViewIds.screenBack, 5);
        viewIds.put(R.ViewIds.titleHeader, 6);
        viewIds.put(R.ViewIds.inputPhoneLayout, 7);
        viewIds.put(R.ViewIds.inputSearch, 8);
        viewIds.put(R.ViewIds.filterGroup, 9);
        viewIds.put(R.ViewIds.rvFilterCategory, 10);
        viewIds.put(R.ViewIds.layoutScroll, 11);
        viewIds.put(R.ViewIds.layoutEmpty, 12);
        viewIds.put(R.ViewIds.imgEmpty, 13);
        viewIds.put(R.ViewIds.titlePin, 14);
        viewIds.put(R.ViewIds.rvMenuPage, 15);
        viewIds.put(R.ViewIds.contentSearch, 16);
        viewIds.put(R.ViewIds.textSearch, 17);
        viewIds.put(R.ViewIds.rvMenuSearch, 18);
    }

    public MenuSearchBinding(
            androidx.databinding.b_2 bindingComponent,
            View root
    ) {
        // The size 19 is the highest slot, 18, plus one.
        this(bindingComponent, root, l(
                root,
                19,
                viewIds
        ));
    }

    private MenuSearchBinding(
            androidx.databinding.b_2 bindingComponent,
            View root,
            Object[] views
    ) {
        // Arguments follow the superclass parameter order, not slot order. The included page is
        // bound only when slot 2 holds a view; otherwise the superclass receives null for it, so
        // users of that field must allow null.
        super(
                bindingComponent,
                root,
                (LinearLayout) views[1],
                (LinearLayout) views[16],
                (LinearLayout) views[9],
                views[2] != null ? IncludeMenuPageBinding.bind((View) views[2]) : null,
                (TextInputEditText) views[8],
                (CoordinatorLayout) views[0],
                (LinearLayout) views[12],
                (RecyclerView) views[10],
                (RecyclerView) views[15],
                (RecyclerView) views[18],
                (ImageView) views[5],
                (TextView) views[17]
        );

        // Clears the plain tags on the views from slots 1 and 0. The keyed tag set on root next is
        // stored separately and is not affected.
        topRow.setTag(null);
        mainLayout.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);

        // Starting dirty makes i report pending work until h runs.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

    // The layout has no binding expressions, so executing only clears the flags.
    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * True while any bit of dirtyFlags is set.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            return !(dirtyFlags == 0L);
        }
    }
}
