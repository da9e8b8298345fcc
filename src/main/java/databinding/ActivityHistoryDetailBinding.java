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

public class ActivityHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final View actionButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView captionText14;

  @NonNull
  public final TextView captionText15;

  @NonNull
  public final TextView captionText19;

  @NonNull
  public final TextView captionText20;

  @NonNull
  public final TextView captionText8;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final View firstList;

  @NonNull
  public final View heroImage;

  @NonNull
  public final LinearLayout itemLayoutE;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final View loadingBar;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final View secondList;

  @NonNull
  public final View subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvSellingAdminFee;

  @NonNull
  public final TextView tvSellingPrice;

  protected ActivityHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionButton, LinearLayout bottomLayout, TextView captionText14, TextView captionText15, TextView captionText19, TextView captionText20, TextView captionText8, LinearLayout cardLayout, View firstList, View heroImage, LinearLayout itemLayoutE, LinearLayout leftLayout, View loadingBar, LinearLayout middleLayout, LinearLayout rightLayout, View secondList, View subtitleText, TextView titleText, LinearLayout topLayout, TextView tvSellingAdminFee, TextView tvSellingPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bottomLayout = bottomLayout;
    this.captionText14 = captionText14;
    this.captionText15 = captionText15;
    this.captionText19 = captionText19;
    this.captionText20 = captionText20;
    this.captionText8 = captionText8;
    this.cardLayout = cardLayout;
    this.firstList = firstList;
    this.heroImage = heroImage;
    this.itemLayoutE = itemLayoutE;
    this.leftLayout = leftLayout;
    this.loadingBar = loadingBar;
    this.middleLayout = middleLayout;
    this.rightLayout = rightLayout;
    this.secondList = secondList;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.tvSellingAdminFee = tvSellingAdminFee;
    this.tvSellingPrice = tvSellingPrice;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.bottomLayout, 2);
    sViewsWithIds.put(R.id.captionText14, 3);
    sViewsWithIds.put(R.id.captionText15, 4);
    sViewsWithIds.put(R.id.captionText19, 5);
    sViewsWithIds.put(R.id.captionText20, 6);
    sViewsWithIds.put(R.id.captionText8, 7);
    sViewsWithIds.put(R.id.cardLayout, 8);
    sViewsWithIds.put(R.id.firstList, 9);
    sViewsWithIds.put(R.id.heroImage, 10);
    sViewsWithIds.put(R.id.itemLayoutE, 11);
    sViewsWithIds.put(R.id.leftLayout, 12);
    sViewsWithIds.put(R.id.loadingBar, 13);
    sViewsWithIds.put(R.id.middleLayout, 14);
    sViewsWithIds.put(R.id.rightLayout, 15);
    sViewsWithIds.put(R.id.secondList, 16);
    sViewsWithIds.put(R.id.subtitleText, 17);
    sViewsWithIds.put(R.id.titleText, 18);
    sViewsWithIds.put(R.id.topLayout, 19);
    sViewsWithIds.put(R.id.tvSellingAdminFee, 20);
    sViewsWithIds.put(R.id.tvSellingPrice, 21);
  }

  private long mDirtyFlags = -1;

  public ActivityHistoryDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityHistoryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent,
        root,
        0,
        (View) bindings[1],
        (LinearLayout) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (LinearLayout) bindings[8],
        (View) bindings[9],
        (View) bindings[10],
        (LinearLayout) bindings[11],
        (LinearLayout) bindings[12],
        (View) bindings[13],
        (LinearLayout) bindings[14],
        (LinearLayout) bindings[15],
        (View) bindings[16],
        (View) bindings[17],
        (TextView) bindings[18],
        (LinearLayout) bindings[19],
        (TextView) bindings[20],
        (TextView) bindings[21]);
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
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_history_detail, null, false, component);
  }

  public static ActivityHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryDetailBinding)bind(component, view, R.layout.activity_history_detail);
  }
}
