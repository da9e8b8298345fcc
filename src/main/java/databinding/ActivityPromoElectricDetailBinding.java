package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public class ActivityPromoElectricDetailBinding extends ViewDataBinding {
  @NonNull
  public final View banner;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgOperator;

  @NonNull
  public final EditText inputFirst;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LinearLayout inputLayoutFirst;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvTitleForm;

  @NonNull
  public final TextView tvTitleSearch;

  protected ActivityPromoElectricDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View banner, Button btnAction, EditText etInput, EditText etSearch, ImageView imgOperator, EditText inputFirst, TextInputLayout inputLayout, LinearLayout inputLayoutFirst, LinearLayout layoutEmpty, LinearLayout layoutLoading, LinearLayout layoutSearch, RecyclerView rvProduct, TextView tvOperatorName, TextView tvTitleForm, TextView tvTitleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAction = btnAction;
    this.etInput = etInput;
    this.etSearch = etSearch;
    this.imgOperator = imgOperator;
    this.inputFirst = inputFirst;
    this.inputLayout = inputLayout;
    this.inputLayoutFirst = inputLayoutFirst;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.layoutSearch = layoutSearch;
    this.rvProduct = rvProduct;
    this.tvOperatorName = tvOperatorName;
    this.tvTitleForm = tvTitleForm;
    this.tvTitleSearch = tvTitleSearch;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.btnAction, 2);
    sViewsWithIds.put(R.id.etInput, 3);
    sViewsWithIds.put(R.id.etSearch, 4);
    sViewsWithIds.put(R.id.imgOperator, 5);
    sViewsWithIds.put(R.id.inputFirst, 6);
    sViewsWithIds.put(R.id.inputLayout, 7);
    sViewsWithIds.put(R.id.inputLayoutFirst, 8);
    sViewsWithIds.put(R.id.layoutEmpty, 9);
    sViewsWithIds.put(R.id.layoutLoading, 10);
    sViewsWithIds.put(R.id.layoutSearch, 11);
    sViewsWithIds.put(R.id.rvProduct, 12);
    sViewsWithIds.put(R.id.tvOperatorName, 13);
    sViewsWithIds.put(R.id.tvTitleForm, 14);
    sViewsWithIds.put(R.id.tvTitleSearch, 15);
  }

  private long mDirtyFlags = -1;

  public ActivityPromoElectricDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityPromoElectricDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent,
        root,
        0,
        (View) bindings[1],
        (Button) bindings[2],
        (EditText) bindings[3],
        (EditText) bindings[4],
        (ImageView) bindings[5],
        (EditText) bindings[6],
        (TextInputLayout) bindings[7],
        (LinearLayout) bindings[8],
        (LinearLayout) bindings[9],
        (LinearLayout) bindings[10],
        (LinearLayout) bindings[11],
        (RecyclerView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15]);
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
  public static ActivityPromoElectricDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoElectricDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoElectricDetailBinding>inflateInternal(inflater, R.layout.activity_promo_electric_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoElectricDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoElectricDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoElectricDetailBinding>inflateInternal(inflater, R.layout.activity_promo_electric_detail, null, false, component);
  }

  public static ActivityPromoElectricDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoElectricDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromoElectricDetailBinding)bind(component, view, R.layout.activity_promo_electric_detail);
  }
}
