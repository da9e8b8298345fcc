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
import app.databinding.HolderFirstBinding;
import app.databinding.HolderFourthBinding;
import app.databinding.HolderSecondBinding;
import app.databinding.HolderThirdBinding;
import app.databinding.ServicesCheckShippingCostBinding;
import com.tornetia.android.R;

public class ActivityServicesCheckShippingCostBinding extends ServicesCheckShippingCostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.btnLeft, 2);
    sViewsWithIds.put(R.id.btnRight, 3);
    sViewsWithIds.put(R.id.holderFirst, 4);
    sViewsWithIds.put(R.id.holderFourth, 5);
    sViewsWithIds.put(R.id.holderSecond, 6);
    sViewsWithIds.put(R.id.holderThird, 7);
    sViewsWithIds.put(R.id.imgOperator, 8);
    sViewsWithIds.put(R.id.inputUnitLayout, 9);
    sViewsWithIds.put(R.id.k, 10);
    sViewsWithIds.put(R.id.layoutBottom, 11);
    sViewsWithIds.put(R.id.layoutButton, 12);
    sViewsWithIds.put(R.id.layoutFooter, 13);
    sViewsWithIds.put(R.id.lowerLayout, 14);
    sViewsWithIds.put(R.id.textWrite, 15);
    sViewsWithIds.put(R.id.txtHeader, 16);
  }

  private long mDirtyFlags = -1;

  public ActivityServicesCheckShippingCostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityServicesCheckShippingCostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,
        root,
        0,
        (View) bindings[1],
        (Button) bindings[2],
        (Button) bindings[3],
        (bindings[4] != null) ? HolderFirstBinding.bind((View) bindings[4]) : null,
        (bindings[5] != null) ? HolderFourthBinding.bind((View) bindings[5]) : null,
        (bindings[6] != null) ? HolderSecondBinding.bind((View) bindings[6]) : null,
        (bindings[7] != null) ? HolderThirdBinding.bind((View) bindings[7]) : null,
        (ImageView) bindings[8],
        (LinearLayout) bindings[9],
        (View) bindings[10],
        (LinearLayout) bindings[11],
        (LinearLayout) bindings[12],
        (LinearLayout) bindings[13],
        (LinearLayout) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16]);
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
}
