/*
 * Maps the phone, date and admin input screen into typed view references for SearchBinding and
 * keeps a single dirty flag. mapBindings fills a 23-slot array from the root using the ID table,
 * and the private constructor passes selected slots up. It then marks the root with this binding
 * and requests a rebind. Because no variables are bound, executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class PhoneDateFormBinding extends SearchBinding  {

    /**
     * Slots run from 1 to 22, so the array size 23 passed to mapBindings leaves room for slot 0
     * plus every listed ID.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        viewIndexes.put(R.id.layoutHeader, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.screenBack, 3);
        viewIndexes.put(R.id.titleHeader, 4);
        viewIndexes.put(R.id.layoutScroll, 5);
        viewIndexes.put(R.id.titlePhone, 6);
        viewIndexes.put(R.id.inputPhoneLayout, 7);
        viewIndexes.put(R.id.inputPhone, 8);
        viewIndexes.put(R.id.boxDateInput, 9);
        viewIndexes.put(R.id.btnDate, 10);
        viewIndexes.put(R.id.date, 11);
        viewIndexes.put(R.id.titleAdmin, 12);
        viewIndexes.put(R.id.inputAdminLayout, 13);
        viewIndexes.put(R.id.inputAdmin, 14);
        // This entry uses the fully qualified R class; it resolves to the same identifier space as
        // the other entries.
        viewIndexes.put(com.tornetia.android.R.id.line1, 15);
        viewIndexes.put(R.id.loading, 16);
        viewIndexes.put(R.id.rvList, 17);
        viewIndexes.put(R.id.layoutEmpty, 18);
        viewIndexes.put(R.id.imgEmpty, 19);
        viewIndexes.put(R.id.titlePin, 20);
        viewIndexes.put(R.id.linearLayout5, 21);
        viewIndexes.put(R.id.btnSubmit, 22);
    }

    public PhoneDateFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 23, null, viewIndexes));
    }
    private PhoneDateFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, inputPhone maps to slot 8 and
        // is passed sixth as a TextInputEditText, while rvList comes from slot 17.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The coordinator layout fills slot 0 without an ID entry, and its tag is cleared after
        // mapping.
        this.coordinatorLayout.setTag(null);
        // Attaching this binding to the root lets a lookup from that view find it.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 makes hasPendingBindings report true until the requested rebind runs
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized to match the locked writes in the other methods.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
