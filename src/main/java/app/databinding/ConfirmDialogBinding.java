/*
 * Binds the views of a confirm dialog layout, with no layout variables or expressions. The public
 * constructor has mapBindings fill a 13-slot array: slot 0 holds the root LinearLayout and slots 1
 * to 12 come from the id table. The private constructor casts chosen slots and passes them to
 * ActionSheetBinding. dirtyFlags is set by the constructor and by invalidateAll, and cleared by
 * executeBindings. hasPendingBindings is true only between those two points.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ConfirmDialogBinding extends ActionSheetBinding 
{

    /**
     * Maps each view id to its index in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((R.id.iconClose), 1);
        sViewsWithIds.put((R.id.cons_hotline), 2);
        sViewsWithIds.put((R.id.boxImage), 3);
        sViewsWithIds.put((R.id.image), 4);
        sViewsWithIds.put((R.id.imageFull), 5);
        sViewsWithIds.put((R.id.titleModal), 6);
        sViewsWithIds.put((R.id.desModal), 7);
        sViewsWithIds.put((R.id.boxOneBtn), 8);
        sViewsWithIds.put((R.id.btnAction), 9);
        sViewsWithIds.put((R.id.boxTwoBtn), 10);
        sViewsWithIds.put((R.id.btnNo), 11);
        sViewsWithIds.put((R.id.btnYes), 12);
    }

    /**
     * -1 sets every bit. The constructor replaces it with 1 before any rebind runs.
     */
    public long dirtyFlags = -1;

    public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the highest index, 12, plus one, so every entry in sViewsWithIds fits in the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] binding) {
        // Each cast must match the real view type at that slot, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, (LinearLayout) binding[0], (LinearLayout) binding[8],
                (LinearLayout) binding[10], (AppCompatButton) binding[9], (AppCompatButton) binding[11],
                (AppCompatButton) binding[12], (TextView) binding[7], (View) binding[1],
                (ImageView) binding[4], (ImageView) binding[5], (TextView) binding[6]);

        // Clears this view's plain tag. The keyed dataBinding tag set below is stored separately.
        this.row1.setTag(null);

        // Ensure the root layout retains the 'dataBinding' tag
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L; // Mark all flags as initially dirty for first bind
        }
        // requestRebind schedules executeBindings to run later instead of running it at once.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so no layout variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing ever reports a change.
        return false;
    }

    // No expressions to evaluate; only clear the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    // True while a rebind is pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
