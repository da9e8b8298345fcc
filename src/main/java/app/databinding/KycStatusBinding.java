/*
 * Concrete data binding whose views are located once through a static id-to-slot table, handed to
 * the ChoiceDialogBinding base, and whose root view is then tagged with the binding. With no
 * variables and no observed fields, rebinding reduces to a dirty flag set by the constructor and
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class KycStatusBinding extends ChoiceDialogBinding {

	/**
	 * Maps ids to slots 1 to 19 of the 20-slot array from mapBindings; slot 0 is not listed, yet
	 * the constructor reads the CoordinatorLayout root from it.
	 */
	public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
	/**
	 * Nonzero means a rebind is pending; after construction every read and write shown here
	 * happens under synchronized(this).
	 */
	public long dirtyFlags = -1L;
	static {
		ID_TO_INDEX.put(R.id.layoutHeader, 1);
		ID_TO_INDEX.put(R.id.toolbar, 2);
		ID_TO_INDEX.put(R.id.screenBack, 3);
		ID_TO_INDEX.put(R.id.layoutScroll, 4);
		ID_TO_INDEX.put(R.id.loading, 5);
		ID_TO_INDEX.put(R.id.dataContent, 6);
		ID_TO_INDEX.put(R.id.descriptionSuccess, 7);
		ID_TO_INDEX.put(R.id.contentWarning, 8);
		ID_TO_INDEX.put(R.id.textRejection, 9);
		ID_TO_INDEX.put(R.id.btnKyc, 10);
		ID_TO_INDEX.put(R.id.btnHelp, 11);
		ID_TO_INDEX.put(R.id.iconContactSupport, 12);
		ID_TO_INDEX.put(R.id.textContactSupport, 13);
		ID_TO_INDEX.put(R.id.boxStatus, 14);
		ID_TO_INDEX.put(R.id.imgSuccess, 15);
		ID_TO_INDEX.put(R.id.titleStatus, 16);
		ID_TO_INDEX.put(R.id.descriptionStatus, 17);
		ID_TO_INDEX.put(R.id.btnStatus, 18);
		ID_TO_INDEX.put(R.id.btnHelpStatus, 19);
	}

	public KycStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the tree once; the resulting array feeds both the super call and the
		// type-checking casts.
		this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 20, null, ID_TO_INDEX));
	}

	// Views are mapped once and then handed to the base binding
	private KycStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
			Object[] bindings) {
		super(bindingComponent, root, 
				(LinearLayout) bindings[14], (LinearLayout) bindings[11], (LinearLayout) bindings[19], 
				(AppCompatButton) bindings[10], (AppCompatButton) bindings[18], 
				(LinearLayout) bindings[8], 
				(LinearLayout) bindings[6], (TextView) bindings[17], 
				(CoordinatorLayout) bindings[0], (ProgressBar) bindings[5], 
				(ImageView) bindings[3], (TextView) bindings[9], (TextView) bindings[16]);
		// Views without a binding field, cast only to check their types
		TextView descriptionSuccess = (TextView) bindings[7];
		ImageView iconContactSupport = (ImageView) bindings[12];
		ImageView imgSuccess = (ImageView) bindings[15];
		AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
		NestedScrollView layoutScroll = (NestedScrollView) bindings[4];
		TextView textContactSupport = (TextView) bindings[13];
		Toolbar toolbar = (Toolbar) bindings[2];
		// Clears rootCoordinator's tag, then tags root under R.id.dataBinding with this binding so
		// it can be found from the view.
		rootCoordinator.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Marks one pending bit before requestRebind so the scheduled pass has something to clear.
		synchronized(this) { dirtyFlags = 0x1L; }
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
	    return false;
	}

	/**
	 * No observable fields exist, so no field change ever asks for a rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    return false;
	}

	// There are no binding expressions, so executing the bindings only clears the dirty flags
	@Override
	public final void executeBindings(){synchronized(this) { dirtyFlags = 0x0L;}}

	@Override
	public final boolean hasPendingBindings(){synchronized(this) { return dirtyFlags != 0x0L;}}

}
