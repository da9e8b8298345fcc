/*
 * Concrete binding for a list screen that resolves 26 views by id once at construction and hands
 * them to ListScreenBinding. It declares no variables and observes no fields, so its rebind cycle
 * only moves one dirty flag. Construction tags the root and calls invalidateAll, which sets the
 * flag and requests a rebind, and executeBindings clears it again without touching any view.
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
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AddressCardBinding;
import com.tornetia.android.R;

public class ActivityServicesCheckShippingCostExpeditionBinding extends ListScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the array mapBindings fills; slots run 1 to 26, which is why the
    // array below is sized 27.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.btnKyc, 2);
    sViewsWithIds.put(R.id.iconPaymentMethod, 3);
    sViewsWithIds.put(R.id.imgEmpty, 4);
    sViewsWithIds.put(R.id.includeBalanceTop, 5);
    sViewsWithIds.put(R.id.infoArrow, 6);
    sViewsWithIds.put(R.id.infoContent, 7);
    sViewsWithIds.put(R.id.layoutBanner, 8);
    sViewsWithIds.put(R.id.layoutContent, 9);
    sViewsWithIds.put(R.id.layoutEmpty, 10);
    sViewsWithIds.put(R.id.layoutFooter, 11);
    sViewsWithIds.put(R.id.layoutHeader, 12);
    sViewsWithIds.put(R.id.listPrimary, 13);
    sViewsWithIds.put(R.id.menuIcon, 14);
    sViewsWithIds.put(R.id.progressLoading, 15);
    sViewsWithIds.put(R.id.promoLayout, 16);
    sViewsWithIds.put(R.id.reloadScreen, 17);
    sViewsWithIds.put(R.id.rvList, 18);
    sViewsWithIds.put(R.id.tvSubtitle, 19);
    sViewsWithIds.put(R.id.tvTitle, 20);
    sViewsWithIds.put(R.id.viewDivider, 21);
    sViewsWithIds.put(R.id.toolbarBinding, 22);
    sViewsWithIds.put(R.id.btnHelp, 23);
    sViewsWithIds.put(R.id.btnBack, 24);
    sViewsWithIds.put(R.id.listSecondary, 25);
    sViewsWithIds.put(R.id.loadingBar, 26);
  }

  /**
   * Starts at -1, all bits set, and invalidateAll in the constructor narrows it to 1.
   */
  private long mDirtyFlags = -1;

  public ActivityServicesCheckShippingCostExpeditionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ActivityServicesCheckShippingCostExpeditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 is the number of observed local fields; slot 22 is wrapped in AddressCardBinding instead
    // of being passed as a plain view.
    super(bindingComponent,
        root,
        0,
        (View) bindings[1],
        (Button) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        (View) bindings[5],
        (View) bindings[6],
        (View) bindings[7],
        (LinearLayout) bindings[8],
        (LinearLayout) bindings[9],
        (LinearLayout) bindings[10],
        (LinearLayout) bindings[11],
        (LinearLayout) bindings[12],
        (RecyclerView) bindings[13],
        (View) bindings[14],
        (View) bindings[15],
        (LinearLayout) bindings[16],
        (View) bindings[17],
        (RecyclerView) bindings[18],
        (TextView) bindings[19],
        (TextView) bindings[20],
        (View) bindings[21],
        AddressCardBinding.bind((View) bindings[22]),
        (View) bindings[23],
        (View) bindings[24],
        (RecyclerView) bindings[25],
        (View) bindings[26]);
    // Tagging the root lets a later bind on this view find this instance rather than build
    // another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags holds this object's lock, so invalidation and rebinding
    // on different threads see one value; requestRebind runs after the lock is released.
    synchronized(this) {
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
    // No variable is declared, so any id is accepted, nothing is stored, and true is returned.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views: clearing the flag is the whole bind pass, and
      // hasPendingBindings stays false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
