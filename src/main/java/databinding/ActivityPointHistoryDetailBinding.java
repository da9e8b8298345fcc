/*
 * Connects activity_point_history_detail to the view fields of SummaryBinding2. Construction maps
 * nineteen id-bearing views plus slot 0 into a twenty-slot array, casts each into the superclass
 * constructor, clears the coordinator's tag, tags the root and marks the binding dirty. A static
 * inflate builds a detached instance through DataBindingUtil. No variables or observed fields
 * exist, so rebinding only resets mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.SummaryBinding2;
import com.tornetia.android.R;

/**
 * Binding of activity_point_history_detail: the Impl of {@link SummaryBinding2}, which PointHistoryDetailActivity holds.
 */
public class ActivityPointHistoryDetailBinding extends SummaryBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 19 in the order the constructor reads them; slot 0 is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.row1, 2);
    sViewsWithIds.put(R.id.row2, 3);
    sViewsWithIds.put(R.id.row3, 4);
    sViewsWithIds.put(R.id.text1, 5);
    sViewsWithIds.put(R.id.text2, 6);
    sViewsWithIds.put(R.id.text3, 7);
    sViewsWithIds.put(R.id.labelOne, 8);
    sViewsWithIds.put(R.id.labelTwo, 9);
    sViewsWithIds.put(R.id.labelThree, 10);
    sViewsWithIds.put(R.id.labelFour, 11);
    sViewsWithIds.put(R.id.labelFive, 12);
    sViewsWithIds.put(R.id.iconOne, 13);
    sViewsWithIds.put(R.id.valueOne, 14);
    sViewsWithIds.put(R.id.iconTwo, 15);
    sViewsWithIds.put(R.id.valueTwo, 16);
    sViewsWithIds.put(R.id.valueThree, 17);
    sViewsWithIds.put(R.id.valueFour, 18);
    sViewsWithIds.put(R.id.valueFive, 19);
  }

  private long mDirtyFlags = -1;

  public ActivityPointHistoryDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityPointHistoryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in order except slot 0, the CoordinatorLayout, which sits between slot 7
    // and slot 8 to match SummaryBinding2's parameter order; moving it shifts every later
    // argument.
    super(bindingComponent,
        root,
        (TextView) bindings[1],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (CoordinatorLayout) bindings[0],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (ImageView) bindings[13],
        (TextView) bindings[14],
        (ImageView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[17],
        (TextView) bindings[18],
        (TextView) bindings[19]);
    // Clears the coordinator's tag before setRootTag stores this binding on the root.
    this.coordinator.setTag(null);
    setRootTag(root);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ActivityPointHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The return type is inferred from this method,
    // so DataBindingUtil must produce this class for activity_point_history_detail or the implicit
    // cast fails.
    return DataBindingUtil.inflate(inflater, R.layout.activity_point_history_detail, null, false);
  }
}
