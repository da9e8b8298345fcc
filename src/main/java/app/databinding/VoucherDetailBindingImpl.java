/*
 * Concrete binding without variables. It finds views by ID or tag, wraps the view at slot 2 in a
 * VoucherProgressBinding and passes all of them to ListScreenBinding9. The constructor clears two
 * view tags, registers the binding on the root, marks it dirty and requests a rebind.
 * executeBindings only clears dirtyFlags, since nothing is bound by expression. dirtyFlags is
 * changed inside blocks synchronized on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class VoucherDetailBindingImpl extends ListScreenBinding9 {
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    // Slots start at 2. Slots 0 and 1 have no ID here, yet they are read as the root
    // CoordinatorLayout and a LinearLayout, so mapBindings can only fill them from the views'
    // binding tags.
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(com.tornetia.android.R.id.boxIncludeAlmost, 2);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.constraintLayout4, 3);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.layoutHeader, 4);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.toolbar, 5);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.screenBack, 6);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.titleHeader, 7);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.layoutScroll, 8);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.container_layout, 9);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.loading, 10);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.image, 11);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.cardContent, 12);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.tvName, 13);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.tvProduct, 14);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.rvOperator, 15);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.targetIcon, 16);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.targetLayout, 17);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.tvTarget, 18);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.imgTargetDone, 19);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.boxDes, 20);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.tvDes, 21);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.boxButton, 22);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.tvVoucherCode, 23);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.btnCopy, 24);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.iconCopy, 25);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.textCopy, 26);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.layoutEmpty, 27);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.imgEmpty, 28);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.titleEmpty, 29);
    VIEW_ID_MAP.put(com.tornetia.android.R.id.desEmpty, 30);
  }

  /**
   * Starts at -1, is set to 0x1 by the constructor and by invalidateAll, and is cleared to 0 by
   * executeBindings; any non-zero value counts as pending.
   */
  public long dirtyFlags = -1l;

  public VoucherDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 31 slots, indices 0 to 30, matching the highest entry in VIEW_ID_MAP.
    this(bindingComponent, root, mapBindings(null, root, 31, null, VIEW_ID_MAP));
  }

  private VoucherDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // When slot 2 was not found, the nested VoucherProgressBinding argument is null rather than
    // built from a null view, so code reading it must check for null.
    super(bindingComponent, root
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[20]
        , bindings[2] != null ? VoucherProgressBinding.bind((View) bindings[2]) : null
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[12]
        , (ImageView) bindings[25]
        , (ImageView) bindings[11]
        , (ImageView) bindings[19]
        , (CoordinatorLayout) bindings[0]
        , (RelativeLayout) bindings[27]
        , (ProgressBar) bindings[10]
        , (RecyclerView) bindings[15]
        , (ImageView) bindings[6]
        , (ImageView) bindings[16]
        , (LinearLayout) bindings[17]
        , (TextView) bindings[26]
        , (WebView) bindings[21]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[18]
        , (TextView) bindings[23]
        );
    // Both firstLayout and rootLayout have their plain tags cleared. The binding is then stored on
    // root under the dataBinding key, where a binding lookup on that view finds it.
    this.firstLayout.setTag(null);
    this.rootLayout.setTag(null);
    root.setTag(com.tornetia.android.R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0x1l;
    }
    // Schedules executeBindings; until it runs, hasPendingBindings reports true.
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
    // No variables exist, so any variableId is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0l;
    }
  }
}
