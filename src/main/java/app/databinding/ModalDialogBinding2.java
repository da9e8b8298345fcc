/*
 * Binds a modal dialog layout by assigning its views to numbered slots and handing chosen slots to
 * the superclass constructor. The static table gives each id a slot, mapBindings fills a 13-slot
 * array from the root, and the private constructor casts slots to the superclass parameter types.
 * No variables are bound, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ModalDialogBinding2 extends OptionsDialogBinding {

    /**
     * Slot numbers are positions in the mapBindings array. R.id.btnYes maps to 12, so bindings[12]
     * is passed as the last AppCompatButton; slots 2 and 3 are mapped but not passed on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iconClose, 1);
        sViewsWithIds.put(R.id.cons_hotline, 2);
        sViewsWithIds.put(R.id.boxImage, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.imageFull, 5);
        sViewsWithIds.put(R.id.titleModal, 6);
        sViewsWithIds.put(R.id.desModal, 7);
        sViewsWithIds.put(R.id.boxOneBtn, 8);
        sViewsWithIds.put(R.id.btnAction, 9);
        sViewsWithIds.put(R.id.boxTwoBtn, 10);
        sViewsWithIds.put(R.id.btnNo, 11);
        sViewsWithIds.put(R.id.btnYes, 12);
    }

    public ModalDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 through 12; slot 0 is absent from the table and
        // is passed as the first LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private ModalDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (LinearLayout) bindings[8],
                (LinearLayout) bindings[10], (AppCompatButton) bindings[9], (AppCompatButton) bindings[11],
                (AppCompatButton) bindings[12], (TextView) bindings[7], (View) bindings[1],
                (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6]);
        this.sectionOne.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Sets one dirty bit so the requested rebind runs executeBindings once. This
                // replaces the all-ones field initializer, which runs after super returns.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the pending-binding flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Whether any bindings are still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
