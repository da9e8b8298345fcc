/*
 * Binds a search screen's view tree to typed references for SearchInputBinding, including a nested
 * IncludeMenuPageBinding built from an included layout's root. mapBindings fills a 19-slot array
 * in one walk, and the private constructor casts 14 slots into the parent's parameter order. No
 * data is bound, so dirtyFlags only marks whether the rebind the constructor requests has run yet.
 */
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

public final class MenuSearchBinding extends SearchInputBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 0 and 1 are not listed here, so mapBindings can fill them only from tags the
        // layout places on views. The constructor later clears the tags of mainLayout and
        // bottomBar.
        viewIds.put(R.id.includeMenuPage, 2);
        viewIds.put(R.id.layoutHeader, 3);
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.screenBack, 5);
        viewIds.put(R.id.titleHeader, 6);
        viewIds.put(R.id.inputPhoneLayout, 7);
        viewIds.put(R.id.inputSearch, 8);
        viewIds.put(R.id.filterGroup, 9);
        viewIds.put(R.id.rvFilterCategory, 10);
        viewIds.put(R.id.layoutScroll, 11);
        viewIds.put(R.id.layoutEmpty, 12);
        viewIds.put(R.id.imgEmpty, 13);
        viewIds.put(R.id.titlePin, 14);
        viewIds.put(R.id.rvMenuPage, 15);
        viewIds.put(R.id.contentSearch, 16);
        viewIds.put(R.id.textSearch, 17);
        viewIds.put(R.id.rvMenuSearch, 18);
    }

    public MenuSearchBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(null,
                root,
                19, null,
                viewIds
        ));
    }

    private MenuSearchBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] views
    ) {
        // views[2] is the root of the included layout, and it is wrapped with
        // IncludeMenuPageBinding.bind only when present, so a missing include yields null instead
        // of a call on null. The other slots are cast directly, and their order must match
        // SearchInputBinding's parameters, for example rvMenuPage at 15 and rvMenuSearch at 18.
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

        // Both tags are cleared only after the array is built, since mapBindings had to read them
        // while filling slots.
        bottomBar.setTag(null);
        mainLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so a caller setting a variable on this binding learns that
     * nothing was accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout has no binding expressions, so executing only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return !(dirtyFlags == 0L);
        }
    }
}
