/*
 * Fills HomeBinding4's view references from the activity_kereta layout. mapBindings collects
 * nineteen slots, and the private constructor hands them to the superclass in that class's
 * parameter order. The included slider layout is wrapped in its own LoadingSliderBinding. No
 * variables exist, so the flag set at construction is simply cleared by the first executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.HomeBinding4;
import app.databinding.LoadingSliderBinding;
import com.tornetia.android.R;

/**
 * Binding of activity_kereta: the Impl of {@link HomeBinding4}, which KeretaActivity holds.
 */
public class ActivityKeretaBinding extends HomeBinding4 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // includeSlider in slot 1 is an included layout rather than a plain view. Ids fill slots 1 to
    // 18, and slot 0 is read as the CoordinatorLayout, which gives 19 slots.
    sViewsWithIds.put(R.id.includeSlider, 1);
    sViewsWithIds.put(R.id.screenBack, 2);
    sViewsWithIds.put(R.id.titleHeader, 3);
    sViewsWithIds.put(R.id.container_layout, 4);
    sViewsWithIds.put(R.id.banner, 5);
    sViewsWithIds.put(R.id.btnDeparture, 6);
    sViewsWithIds.put(R.id.departureName, 7);
    sViewsWithIds.put(R.id.btnArrival, 8);
    sViewsWithIds.put(R.id.arrivalName, 9);
    sViewsWithIds.put(R.id.btnSwitch, 10);
    sViewsWithIds.put(R.id.imgSwitch, 11);
    sViewsWithIds.put(R.id.btnDate, 12);
    sViewsWithIds.put(R.id.date, 13);
    sViewsWithIds.put(R.id.btnPassenger, 14);
    sViewsWithIds.put(R.id.passenger, 15);
    sViewsWithIds.put(R.id.btnSubmit, 16);
    sViewsWithIds.put(R.id.boxSlider, 17);
    sViewsWithIds.put(R.id.sliderViewPager, 18);
  }

  /**
   * The all-bits start keeps hasPendingBindings true until construction narrows the flag and the
   * first pass clears it.
   */
  private long mDirtyFlags = -1;

  public ActivityKeretaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityKeretaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. Slot 7 (departureName)
    // goes first, then slot 5 (banner) and slot 17 (boxSlider), so a new view needs a matching
    // index both here and in sViewsWithIds. If slot 1 is null, null is passed instead of calling
    // LoadingSliderBinding.bind.
    super(bindingComponent,
        root,
        (TextView) bindings[7],
        (ImageView) bindings[5],
        (LinearLayout) bindings[17],
        (LinearLayout) bindings[8],
        (LinearLayout) bindings[12],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[14],
        (AppCompatButton) bindings[16],
        (LinearLayout) bindings[10],
        (TextView) bindings[13],
        (TextView) bindings[9],
        (ImageView) bindings[11],
        bindings[1] != null ? LoadingSliderBinding.bind((View) bindings[1]) : null,
        (CoordinatorLayout) bindings[0],
        (TextView) bindings[15],
        (ImageView) bindings[2],
        (RelativeLayout) bindings[4],
        (ViewPager2) bindings[18],
        (TextView) bindings[3]);
    // This clears the plain tag on the slot-0 view. setRootTag runs afterwards, so the binding's
    // own tag on the root is applied after this clearing.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // The first rebind is scheduled only after the superclass has received every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // This binding has no variables, so the value is dropped and true is returned.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so the pass only resets the flag to zero.
      mDirtyFlags = 0;
    }
  }
}
