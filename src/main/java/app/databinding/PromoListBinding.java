/*
 * Data-binding class for a promo list screen with no layout variables. The constructor collects
 * nineteen view slots through mapBindings. It passes the eleven the base class keeps to its
 * constructor and only casts the other eight. It then tags the root with itself, sets the dirty
 * flag and requests a rebind. executeBindings clears the flag without updating any view.
 * hasPendingBindings reports whether that has happened since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class PromoListBinding extends ListScreenBinding11 {

    /**
     * Maps view IDs to array slots 1 to 18, with slot 0 reserved for the root. For example,
     * R.id.rvListPromo maps to 14, so bindings[14] is cast to RecyclerView, and R.id.loading maps
     * to 15 for the ProgressBar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout4,  1);
        sViewsWithIds.put(R.id.layoutHeader,  2);
        sViewsWithIds.put(R.id.toolbar,  3);
        sViewsWithIds.put(R.id.screenBack,  4);
        sViewsWithIds.put(R.id.titleHeader,  5);
        sViewsWithIds.put(R.id.layoutScroll,  6);
        sViewsWithIds.put(R.id.container_layout,  7);
        sViewsWithIds.put(R.id.boxContent,  8);
        sViewsWithIds.put(R.id.banner,  9);
        sViewsWithIds.put(R.id.btnServiceArea,  10);
        sViewsWithIds.put(R.id.btnExpedition,  11);
        sViewsWithIds.put(R.id.textTitle,  12);
        sViewsWithIds.put(R.id.textDes,  13);
        sViewsWithIds.put(R.id.rvListPromo,  14);
        sViewsWithIds.put(R.id.loading,  15);
        sViewsWithIds.put(R.id.layoutEmpty,  16);
        sViewsWithIds.put(R.id.imgEmpty,  17);
        sViewsWithIds.put(R.id.titlePin,  18);
    }
    /**
     * Starts with every bit set; the constructor lowers it to 1 before requesting the first
     * rebind.
     */
    public long dirtyFlags = -1L;

    public PromoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the highest slot, 18 for titlePin, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 19, null, sViewsWithIds));
    }

    private PromoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: banner in slot 9 comes
        // first and textTitle in slot 12 comes last. A wrong index here still compiles and fails
        // only at runtime with ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[9], (LinearLayout) bindings[8],
                (LinearLayout) bindings[11], (LinearLayout) bindings[10], (CoordinatorLayout) bindings[0],
                (RelativeLayout) bindings[16], (ProgressBar) bindings[15], (RecyclerView) bindings[14],
                (ImageView) bindings[4], (TextView) bindings[13], (TextView) bindings[12]);
        // Views with an ID but no field in the base binding are only type-checked
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[1];
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[7];
        ImageView imgEmpty = (ImageView) bindings[17];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[2];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[6];
        TextView titleHeader = (TextView) bindings[5];
        TextView titlePin = (TextView) bindings[18];
        Toolbar toolbar = (Toolbar) bindings[3];
        // Clears the plain tag on the base class's coordinatorRoot view.
        coordinatorRoot.setTag(null);
        // Lets code holding only the root view look up this binding through the R.id.dataBinding
        // tag key.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Queues a binding pass; the dirty flag set just above keeps hasPendingBindings true until
        // it runs.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Same sequence as construction: flag first, then the request, so a pass that starts
        // afterwards sees the dirty state.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every variable ID is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clearing the flag is what tells hasPendingBindings the pass is
            // done.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

}
