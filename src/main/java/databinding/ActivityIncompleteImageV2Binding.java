package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public class ActivityIncompleteImageV2Binding extends IncompleteImageV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.backImage, 2);
    sViewsWithIds.put(R.id.bottomLayout, 3);
    sViewsWithIds.put(R.id.cellLayout, 4);
    sViewsWithIds.put(R.id.heroImage, 5);
    sViewsWithIds.put(R.id.imageKtp, 6);
    sViewsWithIds.put(R.id.imageSelfie, 7);
    sViewsWithIds.put(R.id.infoText1, 8);
    sViewsWithIds.put(R.id.infoText2, 9);
    sViewsWithIds.put(R.id.infoText3, 10);
    sViewsWithIds.put(R.id.infoText4, 11);
    sViewsWithIds.put(R.id.infoText5, 12);
    sViewsWithIds.put(R.id.leftLayout, 13);
    sViewsWithIds.put(R.id.loadingBar, 14);
    sViewsWithIds.put(R.id.rightLayout, 15);
    sViewsWithIds.put(R.id.rowLayout, 16);
    sViewsWithIds.put(R.id.thumbFive, 17);
    sViewsWithIds.put(R.id.thumbFour, 18);
    sViewsWithIds.put(R.id.thumbTwo, 19);
    sViewsWithIds.put(R.id.topLayout, 20);
  }

  private long mDirtyFlags = -1;

  public ActivityIncompleteImageV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityIncompleteImageV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,
        root,
        0,
        (View) bindings[1],
        (View) bindings[2],
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[4],
        (View) bindings[5],
        (ImageView) bindings[6],
        (ImageView) bindings[7],
        (View) bindings[8],
        (View) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (LinearLayout) bindings[13],
        (View) bindings[14],
        (LinearLayout) bindings[15],
        (LinearLayout) bindings[16],
        (View) bindings[17],
        (View) bindings[18],
        (View) bindings[19],
        (LinearLayout) bindings[20]);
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
