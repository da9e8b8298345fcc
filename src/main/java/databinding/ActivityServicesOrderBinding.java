/*
 * Binding for an order screen that resolves 33 views by id, wraps the toolbar view in
 * IconAddressBinding and passes them all, with the root, to the ViewBinding class from
 * app.databinding, which owns the fields. It has no variables or observed fields. Construction
 * tags the root and calls invalidateAll, requestRebind later runs executeBindings, and that only
 * resets mDirtyFlags to 0.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.IconAddressBinding;
import app.databinding.ViewBinding;
import com.tornetia.android.R;

/**
 * The superclass is the app.databinding ViewBinding imported above, not the androidx interface of
 * the same simple name.
 */
public class ActivityServicesOrderBinding extends ViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnPrimary, 1);
    sViewsWithIds.put(R.id.btnSecondary, 2);
    sViewsWithIds.put(R.id.imgBadge, 3);
    sViewsWithIds.put(R.id.imgIcon, 4);
    // No id takes slot 5, so bindings[5] is never filled or read; slots 1 to 34 otherwise line up
    // with the constructor arguments.
    sViewsWithIds.put(R.id.layoutActions, 6);
    sViewsWithIds.put(R.id.layoutBottom, 7);
    sViewsWithIds.put(R.id.layoutMiddle, 8);
    sViewsWithIds.put(R.id.layoutTop, 9);
    sViewsWithIds.put(R.id.noFlags, 10);
    sViewsWithIds.put(R.id.textInventoryDetail, 11);
    sViewsWithIds.put(R.id.textInventoryHint, 12);
    sViewsWithIds.put(R.id.textInventoryTitle, 13);
    sViewsWithIds.put(R.id.textInventoryValue, 14);
    sViewsWithIds.put(R.id.textLabel10, 15);
    sViewsWithIds.put(R.id.textLabel11, 16);
    sViewsWithIds.put(R.id.textLabel12, 17);
    sViewsWithIds.put(R.id.textLabel4, 18);
    sViewsWithIds.put(R.id.textLabel5, 19);
    sViewsWithIds.put(R.id.textLabel6, 20);
    sViewsWithIds.put(R.id.textLabel7, 21);
    sViewsWithIds.put(R.id.textLabel8, 22);
    sViewsWithIds.put(R.id.textLabel9, 23);
    sViewsWithIds.put(R.id.textMenuName, 24);
    sViewsWithIds.put(R.id.textPickupHint, 25);
    sViewsWithIds.put(R.id.textReceiverDetail, 26);
    sViewsWithIds.put(R.id.textReceiverHint, 27);
    sViewsWithIds.put(R.id.textReceiverTitle, 28);
    sViewsWithIds.put(R.id.textReceiverValue, 29);
    sViewsWithIds.put(R.id.textSubtitle, 30);
    sViewsWithIds.put(R.id.textTitle, 31);
    sViewsWithIds.put(R.id.textValue, 32);
    sViewsWithIds.put(R.id.toolbar, 33);
    sViewsWithIds.put(R.id.layoutContainer, 34);
  }

  /**
   * All bits are set at first; only the zero check in hasPendingBindings reads it.
   */
  private long mDirtyFlags = -1;

  public ActivityServicesOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 35 is one more than the highest slot, 34; an id added at slot 35 would need this size
    // raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private ActivityServicesOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 33 is wrapped by IconAddressBinding.bind only when mapBindings found it, so a layout
    // without the toolbar id yields null for that argument instead of a call on a missing view.
    super(bindingComponent,
        root,
        0,
        (Button) bindings[1],
        (Button) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        // k is the root the screen shows (setContentView(binding.k)), as ViewDataBinding's own root.
        root,
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[7],
        (LinearLayout) bindings[8],
        (LinearLayout) bindings[9],
        (View) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[17],
        (TextView) bindings[18],
        (TextView) bindings[19],
        (TextView) bindings[20],
        (TextView) bindings[21],
        (TextView) bindings[22],
        (TextView) bindings[23],
        (TextView) bindings[24],
        (TextView) bindings[25],
        (TextView) bindings[26],
        (TextView) bindings[27],
        (TextView) bindings[28],
        (TextView) bindings[29],
        (TextView) bindings[30],
        (TextView) bindings[31],
        (TextView) bindings[32],
        (bindings[33] != null) ? IconAddressBinding.bind((View) bindings[33]) : null,
        (LinearLayout) bindings[34]);
    // Tagging the root ties this binding to the view, so later lookups on it return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag; with no variables there is nothing else to mark.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing, reporting true every time.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated; resetting the flag completes the pass.
      mDirtyFlags = 0;
    }
  }
}
