/*
 * Connects the views of an inflated screen to the fields of ListFormBinding3. viewIdMap turns each
 * view id into a slot number, and the public constructor has mapBindings fill a 21-slot array from
 * the view tree. The private constructor casts selected slots and hands them to the base class.
 * After setup the binding tags the root with itself, marks itself dirty and calls requestRebind.
 * The pending executeBindings only clears the flag, because no variables are bound.
 * hasPendingBindings reports that flag and invalidateAll raises it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class PhoneInputListBinding extends ListFormBinding3  {

    /**
     * Maps a view id to its index in the array that mapBindings returns; ids 1 to 20 are listed
     * below.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Index 0 has no entry here. The constructor reads slot 0 as the root CoordinatorLayout,
        // so the numbering starts at 1.
        viewIdMap.put(R.id.layoutHeader, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.screenBack, 3);
        viewIdMap.put(R.id.titleHeader, 4);
        viewIdMap.put(R.id.layoutScroll, 5);
        viewIdMap.put(R.id.container_layout, 6);
        viewIdMap.put(R.id.banner, 7);
        viewIdMap.put(R.id.loading, 8);
        viewIdMap.put(R.id.content, 9);
        viewIdMap.put(R.id.titlePhone, 10);
        viewIdMap.put(R.id.inputPhoneLayout, 11);
        viewIdMap.put(R.id.inputPhone, 12);
        viewIdMap.put(R.id.rvListProduct, 13);
        viewIdMap.put(R.id.layoutEmpty, 14);
        viewIdMap.put(R.id.imgEmpty, 15);
        viewIdMap.put(R.id.titleEmpty, 16);
        viewIdMap.put(R.id.desEmpty, 17);
        viewIdMap.put(R.id.contentWarning, 18);
        viewIdMap.put(R.id.titleNotes, 19);
        viewIdMap.put(R.id.tvWarningMin, 20);
    }

    /**
     * Starts at -1, but the constructor sets it to 1 before any rebind can run. Any nonzero value
     * means bindings are pending.
     */
    public long dirtyFlags = -1L;

    public PhoneInputListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the array size, which is one more than the largest index in viewIdMap, 20. A
        // mapped index of 21 or more would not fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 21, null, viewIdMap));
    }

    // Views are looked up once and then handed to the base binding.
    private PhoneInputListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. For example, R.id.inputPhone
        // maps to 12, so bindings[12] becomes the TextInputEditText argument, and
        // R.id.tvWarningMin maps to 20, so it becomes the last TextView. A view of another class
        // at that id would throw ClassCastException here.
        super(bindingComponent, root, (ImageView) bindings[7],
                (LinearLayout) bindings[18],
                (TextInputEditText) bindings[12],
                (TextInputLayout) bindings[11],
                (CoordinatorLayout) bindings[0],
                (ProgressBar) bindings[8],
                (RecyclerView) bindings[13],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[20]
        );

        // mapBindings finds tagged views by their tag string. Clearing the tag on this view after
        // the lookup leaves the tag free for other uses.
        this.layoutListForm.setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // it later.
        root.setTag(R.id.dataBinding, this);
        // The flag is written under the instance lock, the same lock that hasPendingBindings and
        // executeBindings use.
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
        return false;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
