/*
 * Data binding for the activity_services_order_expedition layout that holds fourteen views as
 * public final fields: containers, an image, titles, two buttons, two lists, a divider and footer
 * text. The public constructor runs mapBindings with the id table and chains to the protected
 * constructor, which stores each view; then it tags the root and calls invalidateAll. Static
 * methods create instances from the layout id, and the rebind cycle only flips mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public class ActivityServicesOrderExpeditionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondListView;

  @NonNull
  public final TextView emptyTitleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView footerText;

  /**
   * Protected, so both the mapping constructor below and any subclass can supply view references
   * directly; the fields are assigned once and never changed.
   */
  protected ActivityServicesOrderExpeditionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyContainer, ImageView imageView, TextView titleView, AppCompatButton primaryButton, AppCompatButton secondaryButton, RecyclerView listView, RecyclerView secondListView, TextView emptyTitleView, TextView descriptionView, LinearLayout linearContainer, LinearLayout containerLayout, LinearLayout footerLayout, View divider, TextView footerText) {
    // _localFieldCount is 0 on the mapping path, matching onFieldChange having nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.imageView = imageView;
    this.titleView = titleView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.listView = listView;
    this.secondListView = secondListView;
    this.emptyTitleView = emptyTitleView;
    this.descriptionView = descriptionView;
    this.linearContainer = linearContainer;
    this.containerLayout = containerLayout;
    this.footerLayout = footerLayout;
    this.divider = divider;
    this.footerText = footerText;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id's slot is the index into the mapped array, and the constructor casts that index to
    // the field's type; for example primaryButton maps to 4, so bindings[4] becomes an
    // AppCompatButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyContainer, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.titleView, 3);
    sViewsWithIds.put(R.id.primaryButton, 4);
    sViewsWithIds.put(R.id.secondaryButton, 5);
    sViewsWithIds.put(R.id.listView, 6);
    sViewsWithIds.put(R.id.secondListView, 7);
    sViewsWithIds.put(R.id.emptyTitleView, 8);
    sViewsWithIds.put(R.id.descriptionView, 9);
    sViewsWithIds.put(R.id.linearContainer, 10);
    sViewsWithIds.put(R.id.containerLayout, 11);
    sViewsWithIds.put(R.id.footerLayout, 12);
    sViewsWithIds.put(R.id.divider, 13);
    sViewsWithIds.put(R.id.footerText, 14);
  }

  /**
   * Initially -1, all bits set; invalidateAll at the end of construction sets it to 1.
   */
  private long mDirtyFlags = -1;

  public ActivityServicesOrderExpeditionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is one past the highest slot, 14; an id added at slot 15 needs this raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityServicesOrderExpeditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Chains to this class's protected constructor instead of super so the fields are set; a cast
    // that does not match the view's real class throws ClassCastException during construction.
    this(bindingComponent,
        root,
        0,
        (LinearLayout) bindings[1],
        (ImageView) bindings[2],
        (TextView) bindings[3],
        (AppCompatButton) bindings[4],
        (AppCompatButton) bindings[5],
        (RecyclerView) bindings[6],
        (RecyclerView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (LinearLayout) bindings[10],
        (LinearLayout) bindings[11],
        (LinearLayout) bindings[12],
        (View) bindings[13],
        (TextView) bindings[14]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock keeps flag updates consistent across threads; requestRebind is called after it is
      // released.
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
    // No variables exist, so every id is accepted, nothing is stored and true is returned.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass binds nothing; it only clears the flag so hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ActivityServicesOrderExpeditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesOrderExpeditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves this layout id to its binding class; with attachToRoot true the
    // tree is added to root.
    return ViewDataBinding.<ActivityServicesOrderExpeditionBinding>inflateInternal(inflater, R.layout.activity_services_order_expedition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesOrderExpeditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesOrderExpeditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicesOrderExpeditionBinding>inflateInternal(inflater, R.layout.activity_services_order_expedition, null, false, component);
  }

  public static ActivityServicesOrderExpeditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesOrderExpeditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, selects the binding class that the cast expects.
    return (ActivityServicesOrderExpeditionBinding)bind(component, view, R.layout.activity_services_order_expedition);
  }
}
