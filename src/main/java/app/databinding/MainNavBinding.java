/*
 * Builds the data binding for a CoordinatorLayout screen holding a cashier include, the
 * fragmenContainer FrameLayout and two bottom navigation views. The public constructor has
 * mapBindings walk the view tree into a five-slot array, placing views by the static id table. The
 * private constructor casts the slots and passes them to the base binding, after
 * bindCashierInclude checks slot 1. One dirty flag links the lifecycle methods: requestRebind
 * follows each time it is set, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class MainNavBinding extends BottomNavBinding {
  /**
   * Slot of each view id in the bindings array; slot 0 is left out of the table and is read as the
   * root CoordinatorLayout.
   */
  public static final SparseIntArray sMainNavViewIds;

  /**
   * Starts with every bit set; zero means no rebind is pending.
   */
  public long mDirtyFlags = -1L;

  static {
    sMainNavViewIds = new SparseIntArray();
    sMainNavViewIds.put(R.id.bgCashier, 1);
    sMainNavViewIds.put(R.id.fragmenContainer, 2);
    sMainNavViewIds.put(R.id.bottomNavigationView, 3);
    sMainNavViewIds.put(R.id.bottomNavigationViewLite, 4);
  }

  /**
   * Size 5 covers slot 0 plus the four table ids.
   */
  public MainNavBinding(DataBindingComponent bindingComponent, View root) {
    // root is coordinatorRoot
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 5, null, sMainNavViewIds));
  }

  private MainNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: slots 1, 3, 4, then
    // 0.
    super(bindingComponent, root
        , bindCashierInclude(bindings[1])
        , (BottomNavigationView) bindings[3]
        , (BottomNavigationView) bindings[4]
        , (CoordinatorLayout) bindings[0]
        );
    // view without a field in the base binding, cast only to check its type
    FrameLayout fragmenContainer = (FrameLayout) bindings[2];
    coordinatorRoot.setTag(null);
    // Stores this binding on its root view under the dataBinding key, so it can be found again
    // from that view.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Set before requestRebind so the scheduled executeBindings and hasPendingBindings see
      // pending work.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  // Binds the included cashier layout; fails on the first required child view that is missing
  private static CoordinatorBinding bindCashierInclude(Object included) {
    // A null slot means no include view was mapped; the method then returns null without any
    // checks.
    if (included != null) {
      View includedView = (View) included;
      // id names the view about to be checked, so a failed lookup reports that view: if btnFabAdd
      // and btnSetting exist but btnTotalItems does not, the message names btnTotalItems.
      int id = R.id.btnFabAdd;
      if ((FloatingActionButton) ViewBindings.findChildViewById(includedView, R.id.btnFabAdd) != null) {
        id = R.id.btnSetting;
        if ((LinearLayout) ViewBindings.findChildViewById(includedView, R.id.btnSetting) != null) {
          id = R.id.btnTotalItems;
          if ((LinearLayout) ViewBindings.findChildViewById(includedView, R.id.btnTotalItems) != null) {
            id = R.id.btnTotalLaba;
            if ((LinearLayout) ViewBindings.findChildViewById(includedView, R.id.btnTotalLaba) != null) {
              id = R.id.btnTotalSelling;
              if ((LinearLayout) ViewBindings.findChildViewById(includedView, R.id.btnTotalSelling) != null) {
                id = R.id.btnTotalSpend;
                if ((LinearLayout) ViewBindings.findChildViewById(includedView, R.id.btnTotalSpend) != null) {
                  id = R.id.constraintLayout5;
                  if ((ConstraintLayout) ViewBindings.findChildViewById(includedView, R.id.constraintLayout5)
                      != null) {
                    id = R.id.imgArr;
                    if ((ImageView) ViewBindings.findChildViewById(includedView, R.id.imgArr) != null) {
                      id = R.id.layoutHeader;
                      if ((LinearLayout) ViewBindings.findChildViewById(includedView, R.id.layoutHeader)
                          != null) {
                        id = R.id.linearLayout20;
                        if ((LinearLayout) ViewBindings.findChildViewById(includedView, R.id.linearLayout20)
                            != null) {
                          id = R.id.tvTotalItems;
                          if ((TextView) ViewBindings.findChildViewById(includedView, R.id.tvTotalItems)
                              != null) {
                            id = R.id.tvTotalLaba;
                            if ((TextView) ViewBindings.findChildViewById(includedView, R.id.tvTotalLaba)
                                != null) {
                              id = R.id.tvTotalSell;
                              if ((TextView) ViewBindings.findChildViewById(includedView, R.id.tvTotalSell)
                                  != null) {
                                id = R.id.tvTotalSpend;
                                if ((TextView) ViewBindings.findChildViewById(includedView, R.id.tvTotalSpend)
                                    != null) {
                                  // Reached only when all fourteen views were found; the include
                                  // root must also be a CoordinatorLayout for this cast to pass.
                                  return new CoordinatorBinding((CoordinatorLayout) includedView);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // getResourceName turns the numeric id into its name for the message, and throws if these
      // resources do not know the id.
      String resourceName = includedView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return null;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
   * Only clears the flag; no view is written, since setVariable accepts no variable.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * True for the -1 start value and for the 1 set by the constructor or invalidateAll.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
