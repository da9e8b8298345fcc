/*
 * Binds a layout holding a header toolbar, marker images, address boxes and several buttons. The
 * constructor collects the views by id into an array and passes seven of them to the superclass
 * fields. No variables are defined, so the rebind cycle tracks a single dirty bit: it is set by
 * the constructor and invalidateAll, cleared by executeBindings, and reported by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class MapLocationBinding extends ButtonContentBinding {
  /**
   * Maps each view id to its slot in the bindings array. For example, R.id.btnSubmit goes to slot
   * 14, which the constructor casts to AppCompatButton. Slot 0 has no entry here and is read as
   * the RelativeLayout.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the constructor
   * narrows it to the single bit 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS.put(R.id.layoutHeader, 1);
    VIEW_IDS.put(R.id.toolbar, 2);
    VIEW_IDS.put(R.id.screenBack, 3);
    VIEW_IDS.put(R.id.ketMaps, 4);
    VIEW_IDS.put(R.id.icon_marker, 5);
    VIEW_IDS.put(R.id.relativeLayout, 6);
    VIEW_IDS.put(R.id.box_geo_address, 7);
    VIEW_IDS.put(R.id.currentLocation, 8);
    VIEW_IDS.put(R.id.btnCurrentLocation, 9);
    VIEW_IDS.put(R.id.btn_add_to_form, 10);
    VIEW_IDS.put(R.id.iconMarkerDest, 11);
    VIEW_IDS.put(R.id.titleLocation, 12);
    VIEW_IDS.put(R.id.desLocation, 13);
    VIEW_IDS.put(R.id.btnSubmit, 14);
  }

  public MapLocationBinding(DataBindingComponent bindingComponent, View root) {
    // The array has 15 slots: slot 0 plus the 14 ids above, numbered 1 to 14. Adding an id without
    // raising this count would put its slot out of range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 15, null, VIEW_IDS));
  }

  private MapLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[9]
        , (AppCompatButton) bindings[14]
        , (TextView) bindings[13]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[3]
        , (TextView) bindings[12]
        );
    // views without a field are only checked for their type
    LinearLayout boxGeoAddress = (LinearLayout) bindings[7];
    LinearLayout btnAddToForm = (LinearLayout) bindings[10];
    LinearLayout currentLocation = (LinearLayout) bindings[8];
    ImageView iconMarkerDest = (ImageView) bindings[11];
    LinearLayout ketMaps = (LinearLayout) bindings[4];
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
    Toolbar toolbar = (Toolbar) bindings[2];
    // Clears the view tag on containerLayout. root.setTag then stores this binding under the
    // dataBinding key so it can be fetched back from the view.
    this.containerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mDirtyFlags is written under the instance lock, the same lock executeBindings and
    // hasPendingBindings take, so they see this value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * This binding defines no variables, so every id is refused with false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to bind, so a pass only clears the dirty bit, after which hasPendingBindings
   * returns false.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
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
}
