/*
 * Concrete binding for a product list screen with a search input. A static table maps fifteen
 * layout view ids to slots 1 to 15, and mapBindings walks the root to fill a sixteen-slot array
 * whose slot 0 is the root. Eight of those views are cast and handed to the FormListScreenBinding
 * constructor. With no variables or observed fields, the only state is dirtyFlags: set by
 * construction and invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class ProductListBinding16 extends FormListScreenBinding {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIds;

    /**
     * Nonzero means a rebind is pending. The initial -1 is replaced with 1 in the constructor, and
     * after that only 1 or 0 is written.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.constraintLayout4, 1);
        viewIds.put(R.id.layoutHeader, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.screenBack, 4);
        viewIds.put(R.id.titleHeader, 5);
        viewIds.put(R.id.inputSrcLayout, 6);
        viewIds.put(R.id.inputSrc, 7);
        viewIds.put(R.id.layoutScroll, 8);
        viewIds.put(R.id.container_layout, 9);
        viewIds.put(R.id.loading, 10);
        viewIds.put(R.id.rvListProduct, 11);
        viewIds.put(R.id.layoutEmpty, 12);
        viewIds.put(R.id.imgEmpty, 13);
        viewIds.put(R.id.titleEmpty, 14);
        viewIds.put(R.id.desEmpty, 15);
    }

    public ProductListBinding16(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 16 covers slot 0 for the root plus the fifteen ids numbered 1 to 15 in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 16, null, viewIds));
    }

    // Index 0 is the root view, the others follow viewIds
    private ProductListBinding16(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot numbers come from viewIds: 7 is inputSrc, 6 inputSrcLayout, 12 layoutEmpty, 10
        // loading, 11 rvListProduct, 4 screenBack and 5 titleHeader, while 0 is the root cast to
        // CoordinatorLayout. Each cast must match the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root,
                (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[6],
                (CoordinatorLayout) bindings[0],
                (RelativeLayout) bindings[12],
                (ProgressBar) bindings[10],
                (RecyclerView) bindings[11],
                (ImageView) bindings[4],
                (TextView) bindings[5]
        );

        this.coordinatorRoot.setTag(null);
        // Tagging the root with this binding under the dataBinding key lets DataBindingUtil find
        // the binding later from the view.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
