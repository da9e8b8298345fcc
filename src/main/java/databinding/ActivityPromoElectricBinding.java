package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public class ActivityPromoElectricBinding extends ViewDataBinding {
  @NonNull
  public final View contentList;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final View menuIcon;

  @NonNull
  public final View profileImage;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View sliderViewPager;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topRow;

  protected ActivityPromoElectricBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentList, LinearLayout drawerLayout, LinearLayout indicatorContainer, View menuIcon, View profileImage, View progressBar, View sliderViewPager, TextView subtitleText, TextView titleText, View topRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.drawerLayout = drawerLayout;
    this.indicatorContainer = indicatorContainer;
    this.menuIcon = menuIcon;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.sliderViewPager = sliderViewPager;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.topRow = topRow;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentList, 1);
    sViewsWithIds.put(R.id.drawerLayout, 2);
    sViewsWithIds.put(R.id.indicatorContainer, 3);
    sViewsWithIds.put(R.id.menuIcon, 4);
    sViewsWithIds.put(R.id.profileImage, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.sliderViewPager, 7);
    sViewsWithIds.put(R.id.subtitleText, 8);
    sViewsWithIds.put(R.id.titleText, 9);
    sViewsWithIds.put(R.id.topRow, 10);
  }

  private long mDirtyFlags = -1;

  public ActivityPromoElectricBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityPromoElectricBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent,
        root,
        0,
        (View) bindings[1],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[3],
        (View) bindings[4],
        (View) bindings[5],
        (View) bindings[6],
        (View) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (View) bindings[10]);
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
  public static ActivityPromoElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoElectricBinding>inflateInternal(inflater, R.layout.activity_promo_electric, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoElectricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoElectricBinding>inflateInternal(inflater, R.layout.activity_promo_electric, null, false, component);
  }

  public static ActivityPromoElectricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoElectricBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromoElectricBinding)bind(component, view, R.layout.activity_promo_electric);
  }
}
