/*
 * Connects an inflated list screen to the fields of ListFormBinding4 and binds one included
 * layout. viewIdMap gives each view id a slot from 2 to 13, and mapBindings fills a 14-slot array
 * from the root. The private constructor casts slots into the base arguments and passes slot 2 to
 * IncludedLayoutBinding.bind. It then clears tags, tags the root with this binding and sets
 * dirtyFlags to 1 before requestRebind. executeBindings just resets the flag, so
 * hasPendingBindings is true only between invalidation and the next binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

public final class PinListBinding extends ListFormBinding4  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 0 and 1 have no id entry. The constructor reads them as the root CoordinatorLayout
        // and the second RelativeLayout argument.
        viewIdMap.put(R.id.includes, 2);
        viewIdMap.put(R.id.layoutHeader, 3);
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.screenBack, 5);
        viewIdMap.put(R.id.inputSrcLayout, 6);
        viewIdMap.put(R.id.inputSrc, 7);
        viewIdMap.put(R.id.rvList, 8);
        viewIdMap.put(R.id.layoutEmpty, 9);
        viewIdMap.put(R.id.imgEmpty, 10);
        viewIdMap.put(R.id.titlePin, 11);
        viewIdMap.put(R.id.layoutAddItems, 12);
        viewIdMap.put(R.id.tvAddItems, 13);
    }

    public long dirtyFlags = -1L;

    public PinListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots: the largest mapped index, 13, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 14, null, viewIdMap));
    }

    // Views are looked up once and then handed to the base binding.
    private PinListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.inputSrc maps to 7, so bindings[7] becomes the TextInputEditText
        // argument, and R.id.rvList maps to 8, so it becomes the RecyclerView.
        super(bindingComponent, root, (TextInputEditText) bindings[7],
                (LinearLayout) bindings[12],
                (CoordinatorLayout) bindings[0],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[1],
                (RecyclerView) bindings[8],
                (ImageView) bindings[5],
                (TextView) bindings[13]
        );
        // Slot 2 is the include's root view. The null check skips binding it when mapBindings left
        // that slot empty.
        Object included = bindings[2];
        if (included != null) {
            IncludedLayoutBinding.bind((View) included);
        }

        // Clears the tag strings that mapBindings used to find these two views.
        this.rootLayout.setTag(null);
        this.rightPanel.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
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
