/*
 * Binds a postal-code search layout by mapping its view tree into a 13-slot array. It passes the
 * included loading binding, the search field, the list, the empty-state box and the header views
 * up to ToolbarFormBinding. The id table leaves out slot 1 as well as slot 0, yet both of those
 * views are cast and have their tags cleared. The included view at slot 2 is wrapped by
 * LoadingBinding.bind only when it is present. A single dirty bit, raised on construction and by
 * invalidateAll and cleared by executeBindings, is the only binding state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class PostalCodeBinding extends ToolbarFormBinding  {

    /**
     * Starts at slot 2 because slots 0 and 1, the root and secondLayout, are not keyed by id here.
     */
    public static final android.util.SparseIntArray idToIndex;

    static {
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(R.id.includes, 2);
        idToIndex.put(R.id.layoutHeader, 3);
        idToIndex.put(R.id.toolbar, 4);
        idToIndex.put(R.id.screenBack, 5);
        idToIndex.put(R.id.inputSrcLayout, 6);
        idToIndex.put(R.id.inputSrc, 7);
        idToIndex.put(R.id.titleList, 8);
        idToIndex.put(R.id.rvPostalCode, 9);
        idToIndex.put(R.id.layoutEmpty, 10);
        idToIndex.put(R.id.imgEmpty, 11);
        idToIndex.put(R.id.titlePin, 12);
    }

    public PostalCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots cover indexes 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 13, null, idToIndex));
    }
    private PostalCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            bindings[2] != null ? app.databinding.LoadingBinding.bind((View) bindings[2]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Views without a field of their own are still checked for their type
        ImageView imgEmpty = (ImageView) bindings[11];
        TextInputLayout inputSrcLayout = (TextInputLayout) bindings[6];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[3];
        TextView titlePin = (TextView) bindings[12];
        Toolbar toolbar = (Toolbar) bindings[4];
        this.coordinatorLayout.setTag(null);
        // secondLayout is slot 1; like the root, its tag is cleared once mapping is done.
        this.secondLayout.setTag(null);

        // Lets the binding be fetched again from the root view alone.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


	/* Flag for invalidate databinding */
	public long dirtyFlags = -1L;
}
