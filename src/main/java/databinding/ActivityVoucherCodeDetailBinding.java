/*
 * Data binding for activity_voucher_code_detail that exposes twenty views and one included header
 * binding, and binds no data. A static table assigns each id a slot from 1 to 21. The public
 * constructor asks mapBindings for a 22-slot array, and the private constructor casts each slot
 * into a final field, then tags the root and schedules the first rebind. Its dirty flag only
 * records that a rebind is pending, and the static inflate and bind helpers hand
 * activity_voucher_code_detail to the library.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tornetia.android.R;

public class ActivityVoucherCodeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout errorLayout;

  /**
   * Typed as plain View, as are fourthImage and thirdImage, unlike firstImage and secondImage.
   * Callers must cast before using ImageView methods.
   */
  @NonNull
  public final View fifthImage;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final View fourthImage;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final TextView fourthText;

  /**
   * Unlike every other field, this holds a binding object rather than a view.
   */
  @NonNull
  public final IncludedHeaderBinding includedHeader;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final View loadingBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final View thirdImage;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow alphabetical field order, which is also the slot order in sViewsWithIds, so
   * slot n feeds the n-th view parameter; for example, slot 1 is codeText and slot 21 is webView.
   */
  protected ActivityVoucherCodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView codeText, LinearLayout contentLayout, LinearLayout errorLayout, View fifthImage, LinearLayout fifthLayout, TextView fifthText, ImageView firstImage, TextView firstText, View fourthImage, LinearLayout fourthLayout, TextView fourthText, IncludedHeaderBinding includedHeader, RecyclerView listView, View loadingBar, TextView nameText, ImageView secondImage, LinearLayout secondLayout, View thirdImage, LinearLayout thirdLayout, TextView thirdText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.fifthImage = fifthImage;
    this.fifthLayout = fifthLayout;
    this.fifthText = fifthText;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.fourthImage = fourthImage;
    this.fourthLayout = fourthLayout;
    this.fourthText = fourthText;
    this.includedHeader = includedHeader;
    this.listView = listView;
    this.loadingBar = loadingBar;
    this.nameText = nameText;
    this.secondImage = secondImage;
    this.secondLayout = secondLayout;
    this.thirdImage = thirdImage;
    this.thirdLayout = thirdLayout;
    this.thirdText = thirdText;
    this.webView = webView;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Adding a view here means raising the size passed to mapBindings and inserting its cast at
    // the matching position in the private constructor. For example, slot 21 (webView) needs an
    // array of at least 22.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.codeText, 1);
    sViewsWithIds.put(R.id.contentLayout, 2);
    sViewsWithIds.put(R.id.errorLayout, 3);
    sViewsWithIds.put(R.id.fifthImage, 4);
    sViewsWithIds.put(R.id.fifthLayout, 5);
    sViewsWithIds.put(R.id.fifthText, 6);
    sViewsWithIds.put(R.id.firstImage, 7);
    sViewsWithIds.put(R.id.firstText, 8);
    sViewsWithIds.put(R.id.fourthImage, 9);
    sViewsWithIds.put(R.id.fourthLayout, 10);
    sViewsWithIds.put(R.id.fourthText, 11);
    sViewsWithIds.put(R.id.includedHeader, 12);
    sViewsWithIds.put(R.id.listView, 13);
    sViewsWithIds.put(R.id.loadingBar, 14);
    sViewsWithIds.put(R.id.nameText, 15);
    sViewsWithIds.put(R.id.secondImage, 16);
    sViewsWithIds.put(R.id.secondLayout, 17);
    sViewsWithIds.put(R.id.thirdImage, 18);
    sViewsWithIds.put(R.id.thirdLayout, 19);
    sViewsWithIds.put(R.id.thirdText, 20);
    sViewsWithIds.put(R.id.webView, 21);
  }

  private long mDirtyFlags = -1;

  public ActivityVoucherCodeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 22 is the highest slot, 21, plus one, because arrays are zero-based and slot 0 is
    // not used for a child.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityVoucherCodeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[12] holds the include's root view. IncludedHeaderBinding.bind builds a binding over
    // it when present, and null is passed when mapBindings found none. Every other slot is a
    // direct cast, so a type mismatch throws ClassCastException during construction.
    this(bindingComponent,
        root,
        0,
        (TextView) bindings[1],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[3],
        (View) bindings[4],
        (LinearLayout) bindings[5],
        (TextView) bindings[6],
        (ImageView) bindings[7],
        (TextView) bindings[8],
        (View) bindings[9],
        (LinearLayout) bindings[10],
        (TextView) bindings[11],
        (bindings[12] != null) ? IncludedHeaderBinding.bind((View) bindings[12]) : null,
        (RecyclerView) bindings[13],
        (View) bindings[14],
        (TextView) bindings[15],
        (ImageView) bindings[16],
        (LinearLayout) bindings[17],
        (View) bindings[18],
        (LinearLayout) bindings[19],
        (TextView) bindings[20],
        (WebView) bindings[21]);
    // Runs only after the delegated constructor has assigned every field, so the first rebind is
    // queued on a fully built binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only dirty bit this binding sets; hasPendingBindings checks the whole long
      // against zero.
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
    // Returns true for every id but keeps nothing, so any variable set on this binding is dropped.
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
  public static ActivityVoucherCodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chooses DataBindingUtil's default component and forwards to the deprecated overload that
    // takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherCodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherCodeDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_code_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherCodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityVoucherCodeDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_code_detail, null, false, component);
  }

  public static ActivityVoucherCodeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherCodeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind(Object, View, int). The cast throws
    // ClassCastException if the returned binding is of another class.
    return (ActivityVoucherCodeDetailBinding)bind(component, view, R.layout.activity_voucher_code_detail);
  }
}
