/*
 * Connects a list-style screen layout, rooted in a CoordinatorLayout, to its RelativeListBinding
 * superclass. The public constructor walks the inflated view tree with ViewDataBinding.mapBindings
 * and the static id table, then passes chosen slots of the result to the superclass. The
 * dirtyFlags field is the only state: the constructor and invalidateAll set it to 1 and schedule a
 * rebind, executeBindings clears it, and hasPendingBindings reports it, all under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class BenefitPromoBinding extends RelativeListBinding {

    /**
     * Gives each layout view id its slot in the bindings array; slots run from 1 to 22, and slot 0
     * is left for the root, which the private constructor casts to CoordinatorLayout.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * -1L has every bit set, so a rebind counts as pending from field initialization until the
     * constructor narrows the flags to 1.
     */
    public long dirtyFlags = -1L;

    static {
       viewIdMap = new SparseIntArray();
       viewIdMap.put(R.id.constraintLayout4, 1);
       viewIdMap.put(R.id.layoutHeader, 2);
       viewIdMap.put(R.id.toolbar, 3);
       viewIdMap.put(R.id.screenBack, 4);
       viewIdMap.put(R.id.titleHeader, 5);
       viewIdMap.put(R.id.layoutScroll, 6);
       viewIdMap.put(R.id.container_layout, 7);
       viewIdMap.put(R.id.boxContent, 8);
       viewIdMap.put(R.id.banner, 9);
       viewIdMap.put(R.id.textTitle, 10);
       viewIdMap.put(R.id.textDes, 11);
       viewIdMap.put(R.id.boxPromo, 12);
       viewIdMap.put(R.id.textTitleBox, 13);
       viewIdMap.put(R.id.textLabel, 14);
       viewIdMap.put(R.id.line, 15);
       viewIdMap.put(R.id.rvListBenefit, 16);
       viewIdMap.put(R.id.layoutButton, 17);
       viewIdMap.put(R.id.btnAction, 18);
       viewIdMap.put(R.id.loading, 19);
       viewIdMap.put(R.id.layoutEmpty, 20);
       viewIdMap.put(R.id.imgEmpty, 21);
       viewIdMap.put(R.id.titlePin, 22);
    }


    public BenefitPromoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 23 is the 22 mapped slots plus slot 0 for the root; each map value
        // must stay below this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 23, null, viewIdMap));
    }
    private BenefitPromoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            ,(android.widget.ImageView) bindings[9]
            ,(android.widget.LinearLayout) bindings[8]
            ,(androidx.appcompat.widget.AppCompatButton) bindings[18]
            ,(android.widget.LinearLayout) bindings[17]
            ,(androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            ,(android.widget.RelativeLayout) bindings[20]
            ,(android.widget.ProgressBar) bindings[19]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[16]
            ,(android.widget.ImageView) bindings[4]
            ,(android.widget.TextView) bindings[11]
            ,(android.widget.TextView) bindings[14]
            ,(android.widget.TextView) bindings[10]
            ,(android.widget.TextView) bindings[13]
            );
        this.rootCoordinator.setTag(null);

        // Stores this binding under the R.id.dataBinding key, so it can be found again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                this.dirtyFlags = 0x1L;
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
        // The class holds no variables, so every variable id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported and no rebind follows
        // from one.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a binding pass only clears the flag that
            // hasPendingBindings reads.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // Reads the 64-bit field inside the lock, so it sees a whole value written by
                // invalidateAll or executeBindings on another thread.
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }


}
