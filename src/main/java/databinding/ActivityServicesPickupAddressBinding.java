package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public class ActivityServicesPickupAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextView inputNameLayout;

  @NonNull
  public final View inputNominal;

  @NonNull
  public final EditText inputNote;

  @NonNull
  public final LinearLayout inputNoteLayout;

  @NonNull
  public final EditText inputPrice;

  @NonNull
  public final TextView inputPriceLayout;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final View loading;

  @NonNull
  public final View priceList;

  @NonNull
  public final View rootView;

  @NonNull
  public final TextView textDetailNine;

  @NonNull
  public final View totalText;

  protected ActivityServicesPickupAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputName, TextView inputNameLayout, View inputNominal, EditText inputNote, LinearLayout inputNoteLayout, EditText inputPrice, TextView inputPriceLayout, TextView labelFour, View loading, View priceList, View rootView, TextView textDetailNine, View totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputName = inputName;
    this.inputNameLayout = inputNameLayout;
    this.inputNominal = inputNominal;
    this.inputNote = inputNote;
    this.inputNoteLayout = inputNoteLayout;
    this.inputPrice = inputPrice;
    this.inputPriceLayout = inputPriceLayout;
    this.labelFour = labelFour;
    this.loading = loading;
    this.priceList = priceList;
    this.rootView = rootView;
    this.textDetailNine = textDetailNine;
    this.totalText = totalText;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inputName, 1);
    sViewsWithIds.put(R.id.inputNameLayout, 2);
    sViewsWithIds.put(R.id.inputNominal, 3);
    sViewsWithIds.put(R.id.inputNote, 4);
    sViewsWithIds.put(R.id.inputNoteLayout, 5);
    sViewsWithIds.put(R.id.inputPrice, 6);
    sViewsWithIds.put(R.id.inputPriceLayout, 7);
    sViewsWithIds.put(R.id.labelFour, 8);
    sViewsWithIds.put(R.id.loading, 9);
    sViewsWithIds.put(R.id.priceList, 10);
    sViewsWithIds.put(R.id.rootView, 11);
    sViewsWithIds.put(R.id.textDetailNine, 12);
    sViewsWithIds.put(R.id.totalText, 13);
  }

  private long mDirtyFlags = -1;

  public ActivityServicesPickupAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityServicesPickupAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent,
        root,
        0,
        (EditText) bindings[1],
        (TextView) bindings[2],
        (View) bindings[3],
        (EditText) bindings[4],
        (LinearLayout) bindings[5],
        (EditText) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (View) bindings[9],
        (View) bindings[10],
        (View) bindings[11],
        (TextView) bindings[12],
        (View) bindings[13]);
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
  public static ActivityServicesPickupAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesPickupAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicesPickupAddressBinding>inflateInternal(inflater, R.layout.activity_services_pickup_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesPickupAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesPickupAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicesPickupAddressBinding>inflateInternal(inflater, R.layout.activity_services_pickup_address, null, false, component);
  }

  public static ActivityServicesPickupAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesPickupAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServicesPickupAddressBinding)bind(component, view, R.layout.activity_services_pickup_address);
  }
}
