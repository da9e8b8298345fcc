/*
 * Connects the activity_pesawat_baggage layout to the view fields of ListScreenBinding10. The
 * constructor maps tagged and id-bearing views into a five-slot array, casts each slot into the
 * superclass constructor, tags the root and marks the binding dirty. There are no variables or
 * observed fields, so a rebind only clears mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ListScreenBinding10;
import com.tornetia.android.R;

/**
 * Binding of activity_pesawat_baggage: the Impl of {@link ListScreenBinding10}, which PesawatBaggageActivity holds.
 */
public class ActivityPesawatBaggageBinding extends ListScreenBinding10 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the array that mapBindings fills; slot 0 is not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageIcon, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.recyclerList, 3);
    sViewsWithIds.put(R.id.rootLayout, 4);
  }

  private long mDirtyFlags = -1;

  public ActivityPesawatBaggageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityPesawatBaggageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 4 comes first and slot
    // 0 second, so reordering either side means changing the casts together.
    super(bindingComponent,
        root,
        (LinearLayout) bindings[4],
        (CoordinatorLayout) bindings[0],
        (RecyclerView) bindings[3],
        (ImageView) bindings[1],
        (TextView) bindings[2]);
    // Clears the tag on contentLayout before setRootTag stores this binding as the root's tag.
    this.contentLayout.setTag(null);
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
