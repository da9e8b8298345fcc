/*
 * Wires the activity_login views into the fields of DashboardBinding by id. The static table
 * assigns each id a slot, and mapBindings fills a 31-slot array from the inflated tree. The
 * private constructor casts every slot to the type the parent expects, taking the root
 * CoordinatorLayout from slot 0. After the root is tagged, invalidateAll schedules a rebind. Its
 * executeBindings only resets the dirty flag, because no variables or observables feed the views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding.DashboardBinding;
import com.tornetia.android.R;

/**
 * Binding of activity_login: the Impl of {@link DashboardBinding}, which LoginActivity holds.
 */
public class ActivityLoginBinding extends DashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 30 each carry one id. Adding a view needs a new unused slot here, a larger array
    // size in the public constructor, and a cast in the matching argument position.
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.headerLayout, 2);
    sViewsWithIds.put(R.id.cardOne, 3);
    sViewsWithIds.put(R.id.cardTwo, 4);
    sViewsWithIds.put(R.id.cardThree, 5);
    sViewsWithIds.put(R.id.rowOne, 6);
    sViewsWithIds.put(R.id.rowTwo, 7);
    sViewsWithIds.put(R.id.iconOne, 8);
    sViewsWithIds.put(R.id.iconTwo, 9);
    sViewsWithIds.put(R.id.sectionOne, 10);
    sViewsWithIds.put(R.id.sectionTwo, 11);
    sViewsWithIds.put(R.id.sectionThree, 12);
    sViewsWithIds.put(R.id.footerLayout, 13);
    sViewsWithIds.put(R.id.refreshLayout, 14);
    sViewsWithIds.put(R.id.listView, 15);
    sViewsWithIds.put(R.id.imageView, 16);
    sViewsWithIds.put(R.id.labelOne, 17);
    sViewsWithIds.put(R.id.labelTwo, 18);
    sViewsWithIds.put(R.id.labelThree, 19);
    sViewsWithIds.put(R.id.labelFour, 20);
    sViewsWithIds.put(R.id.labelFive, 21);
    sViewsWithIds.put(R.id.labelSix, 22);
    sViewsWithIds.put(R.id.labelSeven, 23);
    sViewsWithIds.put(R.id.labelEight, 24);
    sViewsWithIds.put(R.id.labelNine, 25);
    sViewsWithIds.put(R.id.labelTen, 26);
    sViewsWithIds.put(R.id.labelEleven, 27);
    sViewsWithIds.put(R.id.labelTwelve, 28);
    sViewsWithIds.put(R.id.toolbarOne, 29);
    sViewsWithIds.put(R.id.toolbarTwo, 30);
  }

  private long mDirtyFlags = -1;

  public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the highest slot, 30, plus one; the root occupies slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor's parameters, not the slot numbers:
    // bindings[0], the root, comes right after slot 12 and before footerLayout.
    super(bindingComponent,
        root,
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[2],
        (CardView) bindings[3],
        (CardView) bindings[4],
        (CardView) bindings[5],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[7],
        (ImageView) bindings[8],
        (ImageView) bindings[9],
        (LinearLayout) bindings[10],
        (LinearLayout) bindings[11],
        (LinearLayout) bindings[12],
        (CoordinatorLayout) bindings[0],
        (LinearLayout) bindings[13],
        (SwipeRefreshLayout) bindings[14],
        (RecyclerView) bindings[15],
        (ImageView) bindings[16],
        (TextView) bindings[17],
        (TextView) bindings[18],
        (TextView) bindings[19],
        (TextView) bindings[20],
        (TextView) bindings[21],
        (TextView) bindings[22],
        (TextView) bindings[23],
        (TextView) bindings[24],
        (TextView) bindings[25],
        (TextView) bindings[26],
        (TextView) bindings[27],
        (TextView) bindings[28],
        (Toolbar) bindings[29],
        (Toolbar) bindings[30]);
    // Clears the plain tag on the root, which mapBindings read to place it in slot 0. setRootTag
    // then stores this binding on the root under the library's own key.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting bit 0 replaces the initial -1, so hasPendingBindings stays true until
    // executeBindings runs.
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The library chooses the binding class for
    // R.layout.activity_login, and the generic return is taken as this type.
    return DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
  }
}
