/*
 * Binds the favorites layout with first and last product lists, a recommendations block, a loading
 * bar and an empty state. The public constructor fills a 16-slot array through
 * ViewDataBinding.mapBindings, and the private one passes slots to ProfileScreenBinding, wrapping
 * the header slot in a SearchToolbarBinding. dirtyFlags is the only state: construction and
 * invalidateAll set it to 1 and request a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

/**
 * FavoriteBindingImpl model view class.
 */
public final class FavoriteBindingImpl extends ProfileScreenBinding {

    public static final SparseIntArray indexByViewId;
    /**
     * Zero until the constructor assigns it; nonzero means bindings are pending.
     */
    public long dirtyFlags;

    static {
        // Slots start at 2 for R.id.layoutHeader; for example R.id.rvProductRecommendation maps to
        // 10 and is passed to the superclass as the third RecyclerView.
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.layoutHeader, 2);
        indexByViewId.put(R.id.content, 3);
        indexByViewId.put(R.id.loading, 4);
        indexByViewId.put(R.id.textFavorite, 5);
        indexByViewId.put(R.id.rvProductFirst, 6);
        indexByViewId.put(R.id.layoutProductRecommendations, 7);
        indexByViewId.put(R.id.linearLayout31, 8);
        indexByViewId.put(R.id.titleRecommendations, 9);
        indexByViewId.put(R.id.rvProductRecommendation, 10);
        indexByViewId.put(R.id.rvProductLast, 11);
        indexByViewId.put(R.id.layoutEmpty, 12);
        indexByViewId.put(R.id.imgEmpty, 13);
        indexByViewId.put(R.id.titleEmpty, 14);
        indexByViewId.put(R.id.desEmpty, 15);
    }

    public FavoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 16, null, indexByViewId));
    }

    private FavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header slot is null-checked before SearchToolbarBinding.bind, so a missing header
        // gives the superclass a null nested binding instead of throwing.
        super(bindingComponent, root, (TextView) bindings[15], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[12], bindings[2] != null ? SearchToolbarBinding.bind((View) bindings[2]) : null, (LinearLayout) bindings[7], (LinearLayout) bindings[1], (ProgressBar) bindings[4], (RecyclerView) bindings[6], (RecyclerView) bindings[11], (RecyclerView) bindings[10], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[9]);
        // 16 is one more than the highest slot read below (15). Slots 0 and 1 have no map entry
        // but are read as the root and main layout.
        // Views without a field in the binding are still cast, which checks their types
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
        TextView desEmpty = (TextView) bindings[15];
        ImageView imgEmpty = (ImageView) bindings[13];
        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        RelativeLayout layoutEmpty = (RelativeLayout) bindings[12];
        // Left uncast because this slot is consumed by SearchToolbarBinding.bind in the super
        // call.
        Object headerView = bindings[2];
        LinearLayout layoutProductRecommendations = (LinearLayout) bindings[7];
        LinearLayout mainLayout = (LinearLayout) bindings[1];
        LinearLayout linearLayout31 = (LinearLayout) bindings[8];
        // Overwritten with 1 below before the constructor returns.
        dirtyFlags = -1L;

        // Clears the tags on two superclass views once lookup is done.
        coordinatorLayout.setTag(null);
        rightContainer.setTag(null);

        // Lets the binding be recovered from the root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

}
