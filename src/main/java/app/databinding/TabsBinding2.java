/*
 * Holds the views of a tabbed screen: a back image, a title, a TabLayout and a ViewPager2 below a
 * header. Six slots are mapped from root's tree, and five of them are passed to the superclass. A
 * single dirty bit is set on construction and by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding2 extends TabsBinding {
  public static final SparseIntArray viewIndexById = new SparseIntArray();
  public long dirtyFlags=-1;
  public TabsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots cover indices 0 to 5, and slot 0 is cast below to CoordinatorLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root,6, null,viewIndexById));
  }

  private TabsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4 and 5 must hold a TabLayout and a ViewPager2, or these casts throw
    // ClassCastException.
    super(bindingComponent, root, (CoordinatorLayout) bindings[0], (ImageView) bindings[2], (TabLayout) bindings[4], (ViewPager2) bindings[5], (TextView) bindings[3]);
    // Slots up to 5 are read below, so this count must stay above every index in viewIndexById.
    // type-checked although this binding keeps no reference to it
    LinearLayout layoutHeader = (LinearLayout) bindings[1];
    this.coordinatorLayout.setTag(null);

    // Keeps this binding on root under the dataBinding key for later lookup from the view.
    root.setTag(com.tornetia.android.R.id.dataBinding,this);
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  static {
    // Slots 1 to 5 each appear once, and slot 0 has no entry.
    viewIndexById.put(com.tornetia.android.R.id.layoutHeader,1);
    viewIndexById.put(com.tornetia.android.R.id.screenBack,2);
    viewIndexById.put(com.tornetia.android.R.id.titleHeader,3);
    viewIndexById.put(com.tornetia.android.R.id.tabLayout,4);
    viewIndexById.put(com.tornetia.android.R.id.tabViewPager2,5);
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {

      // Clearing the flag is the entire rebind, and no view is changed.
      this.dirtyFlags = 0x0L;

    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {

      return this.dirtyFlags != 0x0L;

    }
  }
}
