/*
 * Concrete binding for a screen with 26 mapped views. The public constructor calls mapBindings,
 * which walks the view tree and fills an array of 26 slots, using viewIds to turn each view id
 * into its slot. The private constructor then hands chosen slots to ListFormBaseBinding as typed
 * views. mDirtyFlags, guarded by the instance monitor, records whether a rebind is pending: the
 * constructor and invalidateAll set it to 1 and request a rebind, and executeBindings clears it,
 * because there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class ExpeditionBinding extends ListFormBaseBinding  {

    /**
     * Starts at -1, but the constructor resets it to 1 before any rebind. Any nonzero value makes
     * hasPendingBindings report true.
     */
    public long mDirtyFlags = -1;

    public ExpeditionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Example: a view with id rvList is found during the walk, and viewIds maps it to 18, so
        // it lands in bindings[18] and is passed as a RecyclerView argument. Slots for ids not
        // present in the view stay null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 26, null, viewIds));
    }

    private ExpeditionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[12], (AppCompatButton) bindings[22], (AppCompatButton) bindings[25], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[19], (View) bindings[17], (ProgressBar) bindings[13], (RecyclerView) bindings[18], (RecyclerView) bindings[15], (ImageView) bindings[4], (TextView) bindings[11], (TextView) bindings[10], (LinearLayout) bindings[14], (LinearLayout) bindings[16], (TextView) bindings[24]);
        // Views without a field are still checked for their expected types
        LinearLayout boxFooter = (LinearLayout) bindings[23];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[1];
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[8];
        LinearLayout content = (LinearLayout) bindings[9];
        ImageView imgEmpty = (ImageView) bindings[20];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[2];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[7];
        ProgressBar loadingTop = (ProgressBar) bindings[6];
        TextView titleEmpty = (TextView) bindings[21];
        TextView titleHeader = (TextView) bindings[5];
        Toolbar toolbar = (Toolbar) bindings[3];
        // Clears the tag that mapBindings used to recognise this view. The next line stores this
        // binding under R.id.dataBinding so that DataBindingUtil.getBinding can find it from the
        // root view.
        this.coordinator.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings and hasPendingBindings use,
        // so a call from another thread cannot interleave with clearing it.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are bound here, so every id is rejected with false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so running the pending rebind only marks it done.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.constraintLayout4, 1);
        viewIds.put(R.id.layoutHeader, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.screenBack, 4);
        viewIds.put(R.id.titleHeader, 5);
        viewIds.put(R.id.loadingTop, 6);
        viewIds.put(R.id.layoutScroll, 7);
        viewIds.put(R.id.container_layout, 8);
        viewIds.put(R.id.content, 9);
        viewIds.put(R.id.textTitleCard, 10);
        viewIds.put(R.id.textDescriptionCard, 11);
        viewIds.put(R.id.btnChangeOrder, 12);
        viewIds.put(R.id.loadingScreen, 13);
        viewIds.put(R.id.titleExpedition, 14);
        viewIds.put(R.id.rvListFilter, 15);
        viewIds.put(R.id.titleServices, 16);
        viewIds.put(R.id.line, 17);
        viewIds.put(R.id.rvList, 18);
        viewIds.put(R.id.layoutEmpty, 19);
        viewIds.put(R.id.imgEmpty, 20);
        viewIds.put(R.id.titleEmpty, 21);
        viewIds.put(R.id.btnServiceArea, 22);
        viewIds.put(R.id.boxFooter, 23);
        viewIds.put(R.id.tvTotalBill, 24);
        viewIds.put(R.id.btnSubmit, 25);
    }

}
