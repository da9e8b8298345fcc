/*
 * Binds the shopping-cart layout, whose views include a product list, a recommendations list,
 * select-all and delete-all controls, an empty state, and a total with a buy button. The public
 * constructor gathers views into a 23-slot array through ViewDataBinding.mapBindings using
 * indexByViewId. The private constructor hands chosen slots to DashboardScreenBinding in that
 * class's parameter order. No variables or observable fields are bound, so dirtyFlags is the only
 * state: construction and invalidateAll set it to 1 and request a rebind, executeBindings clears
 * it, and hasPendingBindings reads it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

/**
 * The class CartBindingImpl responsible for binding components in the shopping cart.
 * It extends the abstract class DashboardScreenBinding.
 */
public final class CartBindingImpl extends DashboardScreenBinding {

    /**
     * Maps each layout view id to its slot in the bindings array, e.g. R.id.btnBuy to 22, which
     * the constructor reads as an AppCompatButton. Slot 0 has no entry here and is read as the
     * root CoordinatorLayout.
     */
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.layoutHeader, 1);
        indexByViewId.put(R.id.toolbar, 2);
        indexByViewId.put(R.id.screenBack, 3);
        indexByViewId.put(R.id.loadingTop, 4);
        indexByViewId.put(R.id.layoutScroll, 5);
        indexByViewId.put(R.id.loading, 6);
        indexByViewId.put(R.id.boxChooseAll, 7);
        indexByViewId.put(R.id.btnCheckAll, 8);
        indexByViewId.put(R.id.imgCheck, 9);
        indexByViewId.put(R.id.tvMainAddress, 10);
        indexByViewId.put(R.id.imgDeleteAll, 11);
        indexByViewId.put(R.id.rvProduct, 12);
        indexByViewId.put(R.id.layoutEmpty, 13);
        indexByViewId.put(R.id.imgEmpty, 14);
        indexByViewId.put(R.id.titleEmpty, 15);
        indexByViewId.put(R.id.desEmpty, 16);
        indexByViewId.put(R.id.layoutProductRecommendations, 17);
        indexByViewId.put(R.id.titleRecommendations, 18);
        indexByViewId.put(R.id.rvProductRecommendation, 19);
        indexByViewId.put(R.id.boxButton, 20);
        indexByViewId.put(R.id.textTotal, 21);
        indexByViewId.put(R.id.btnBuy, 22);
    }

    /**
     * Starts at -1 and is set to 1 by the constructor; any nonzero value means bindings are
     * pending.
     */
    public long dirtyFlags = -1L;

    public CartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the root view tree and fills an array of 23 slots from indexByViewId; no included
        // layouts are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 23, null, indexByViewId));
    }

    private CartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match the view type in the layout, or a ClassCastException is thrown
        // here; arguments are matched by position, so slot 20 (boxButton) goes first.
        super(bindingComponent, root, (LinearLayout) bindings[20], (LinearLayout) bindings[7], (AppCompatButton) bindings[22], (LinearLayout) bindings[8], (ImageView) bindings[9], (ImageView) bindings[11], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[13], (LinearLayout) bindings[17], (ProgressBar) bindings[6], (ProgressBar) bindings[4], (RecyclerView) bindings[12], (RecyclerView) bindings[19], (ImageView) bindings[3], (TextView) bindings[21], (TextView) bindings[18]);
        // 23 is one more than the highest slot read below (22). A view added at a new slot needs
        // this count raised as well.
        // Views without a field in the binding are still cast, which checks their types
        LinearLayout boxButton = (LinearLayout) bindings[20];
        LinearLayout boxChooseAll = (LinearLayout) bindings[7];
        AppCompatButton btnBuy = (AppCompatButton) bindings[22];
        LinearLayout btnCheckAll = (LinearLayout) bindings[8];
        TextView desEmpty = (TextView) bindings[16];
        ImageView imgCheck = (ImageView) bindings[9];
        ImageView imgDeleteAll = (ImageView) bindings[11];
        ImageView imgEmpty = (ImageView) bindings[14];
        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        RelativeLayout layoutEmpty = (RelativeLayout) bindings[13];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
        LinearLayout layoutProductRecommendations = (LinearLayout) bindings[17];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[5];
        ProgressBar loading = (ProgressBar) bindings[6];
        ProgressBar loadingTop = (ProgressBar) bindings[4];
        RecyclerView rvProduct = (RecyclerView) bindings[12];
        RecyclerView rvProductRecommendation = (RecyclerView) bindings[19];
        ImageView screenBack = (ImageView) bindings[3];
        TextView textTotal = (TextView) bindings[21];
        TextView titleEmpty = (TextView) bindings[15];
        TextView titleRecommendations = (TextView) bindings[18];
        Toolbar toolbar = (Toolbar) bindings[2];
        TextView tvMainAddress = (TextView) bindings[10];
        // Clears the tag on the superclass's contentCoordinator view once lookup is done.
        contentCoordinator.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be recovered from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Marks bindings as pending under the lock, so hasPendingBindings returns true until
        // executeBindings runs.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears dirtyFlags, since there are no binding expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

}
