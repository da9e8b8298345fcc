/*
 * Binds the method list layout with a guide card, a loading include, a header with back button and
 * title, a usage title and description, a method RecyclerView and an empty state. The public
 * constructor fills a 17-slot array through ViewDataBinding.mapBindings, and the private one
 * passes slots to RecyclerScreenBinding, binding the guide include through
 * LacakItemBinding.bindGuideCard and the loading include through BaggageBinding.bind. dirtyFlags
 * is the only state: construction and invalidateAll set it to 1 and request a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;
import layouts.BaggageBinding;

/**
 * MethodListBindingImpl model view class.
 * <p>
 * Binds a method list screen with a guide, a loading view and an empty state.
 */
public final class MethodListBindingImpl extends RecyclerScreenBinding {

    /**
     * Maps view ids to slots starting at 3; slots 1 and 2 have no entry and are read as the main
     * and body LinearLayouts, and slot 0 as the root CoordinatorLayout.
     */
    public static final SparseIntArray indexByViewId;
    /**
     * Initialised to -1 and replaced by 1 in the constructor; the int literal widens to long.
     */
    public long dirtyFlags = -1;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.includeLoadingMethod, 3);
        indexByViewId.put(R.id.includeGuide, 4);
        indexByViewId.put(R.id.layoutHeader, 5);
        indexByViewId.put(R.id.toolbar, 6);
        indexByViewId.put(R.id.screenBack, 7);
        indexByViewId.put(R.id.titleHeader, 8);
        indexByViewId.put(R.id.loading, 9);
        indexByViewId.put(R.id.boxTitleUseMethod, 10);
        indexByViewId.put(R.id.textTitleUseMethod, 11);
        indexByViewId.put(R.id.textDesUseMethod, 12);
        indexByViewId.put(R.id.rvMethod, 13);
        indexByViewId.put(R.id.layoutEmpty, 14);
        indexByViewId.put(R.id.imgEmpty, 15);
        indexByViewId.put(R.id.titlePin, 16);
    }

    public MethodListBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 17, null, indexByViewId));
    }

    private MethodListBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The guide slot is wrapped by LacakItemBinding.bindGuideCard only when non-null, so a
        // layout without it gives the superclass null.
        super(bindingComponent, root, (LinearLayout) bindings[2], (LinearLayout) bindings[10], bindings[4] != null ? LacakItemBinding.bindGuideCard((View) bindings[4]) : null, (CoordinatorLayout) bindings[0], (LinearLayout) bindings[14], (LinearLayout) bindings[1], (RecyclerView) bindings[13], (ImageView) bindings[7], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[8]);
        // 17 is one more than the highest slot read below (16).
        // Views without a field in the binding are still cast, which checks their types
        final LinearLayout bodyLayout = (LinearLayout) bindings[2];
        final LinearLayout boxTitleUseMethod = (LinearLayout) bindings[10];
        final ImageView imgEmpty = (ImageView) bindings[15];
        // Kept uncast because the super call already consumed it.
        Object guideView = bindings[4];
        Object loadingView = bindings[3];
        // The loading include is bound only when present; the returned value is not kept by this
        // class.
        if (loadingView != null) {
            BaggageBinding.bind((View) loadingView);
        }
        final CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        final LinearLayout layoutEmpty = (LinearLayout) bindings[14];
        final AppBarLayout layoutHeader = (AppBarLayout) bindings[5];
        final ProgressBar loading = (ProgressBar) bindings[9];
        final LinearLayout mainLayout = (LinearLayout) bindings[1];
        final RecyclerView rvMethod = (RecyclerView) bindings[13];
        final ImageView screenBack = (ImageView) bindings[7];
        final TextView textDesUseMethod = (TextView) bindings[12];
        final TextView textTitleUseMethod = (TextView) bindings[11];
        final TextView titleHeader = (TextView) bindings[8];
        final TextView titlePin = (TextView) bindings[16];
        final Toolbar toolbar = (Toolbar) bindings[6];
        // Clears tags on three superclass views after lookup.
        rightContainer.setTag(null);
        coordinatorLayout.setTag(null);
        topContainer.setTag(null);
        // Records this binding on the root for later lookup by R.id.dataBinding.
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

    /**
     * Clears dirtyFlags only; there are no binding expressions to run.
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
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

}
