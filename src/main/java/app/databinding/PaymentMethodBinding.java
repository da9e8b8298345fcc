/*
 * Binds a payment-method list screen: a RecyclerView of methods, an empty-state layout, a back
 * button and an included loading view. The public constructor maps 11 slots from the root. The
 * private constructor wraps slot 2 in a LoadingBinding and passes it with the other views to the
 * superclass. Like its sibling bindings, it has no variables, and only dirtyFlags records whether
 * a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class PaymentMethodBinding extends ToolbarRecyclerBinding  {

    // Peta id view ke indeks dalam array bindings
    public static final SparseIntArray INDEX_MAP = new SparseIntArray();
    static {
        // Slots 0 and 1 are absent here because the root and contentLayout are found through their
        // binding tags.
        INDEX_MAP.put(R.id.includes, 2);
        INDEX_MAP.put(R.id.layoutHeader, 3);
        INDEX_MAP.put(R.id.toolbar, 4);
        INDEX_MAP.put(R.id.screenBack, 5);
        INDEX_MAP.put(R.id.layoutScroll, 6);
        INDEX_MAP.put(R.id.rvMethod, 7);
        INDEX_MAP.put(R.id.layoutEmpty, 8);
        INDEX_MAP.put(R.id.imgEmpty, 9);
        INDEX_MAP.put(R.id.titlePin, 10);
    }

    public long dirtyFlags = -1;

    public PaymentMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is one more than the largest index, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 11, null, INDEX_MAP));
    }

    // Menerima view yang sudah dipetakan sekali dari root
    private PaymentMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included view at slot 2 is bound as a LoadingBinding only when it was found;
        // otherwise null is passed to the superclass.
        super(
                bindingComponent,
                root,
                (bindings[2] != null ? LoadingBinding.bind((View)bindings[2]) : null),
                (CoordinatorLayout)bindings[0],
                (RelativeLayout)bindings[8],
                (RelativeLayout)bindings[1],
                (RecyclerView)bindings[7],
                (ImageView)bindings[5]
        );
        this.coordinatorLayout.setTag(null);
        // contentLayout, in slot 1, carried a binding tag like the root, so both tags are cleared.
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
