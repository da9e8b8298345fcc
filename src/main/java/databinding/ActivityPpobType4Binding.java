/*
 * Holds the binding for activity_ppob_type4, exposing eleven views as public final fields and
 * declaring no variables. The public constructor maps the views by id into a twelve-slot array and
 * hands slots 1 to 11 to the protected constructor, which assigns the fields. It then tags the
 * root and marks the binding dirty. Static inflate and bind overloads create or attach the
 * binding, the component-less ones supplying DataBindingUtil's default component. Rebinding only
 * resets mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public class ActivityPpobType4Binding extends ViewDataBinding {
  /**
   * Typed as plain View, as are progressBar and subtitleText, so callers need a cast for anything
   * beyond View methods.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final LinearLayout layoutAdditionalNote;

  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final View subtitleText;

  @NonNull
  public final TextView textAdditionalNote;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textTitle;

  /**
   * Arguments are assigned positionally, and several share a type (three View, three TextView), so
   * a misordered call still compiles and silently swaps fields.
   */
  protected ActivityPpobType4Binding(Object _bindingComponent, View _root, int _localFieldCount, View banner, Button buttonSubmit, TextInputLayout inputLayout, EditText inputText, LinearLayout layoutAdditionalNote, View progressBar, RecyclerView recyclerList, View subtitleText, TextView textAdditionalNote, TextView textLabel, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.buttonSubmit = buttonSubmit;
    this.inputLayout = inputLayout;
    this.inputText = inputText;
    this.layoutAdditionalNote = layoutAdditionalNote;
    this.progressBar = progressBar;
    this.recyclerList = recyclerList;
    this.subtitleText = subtitleText;
    this.textAdditionalNote = textAdditionalNote;
    this.textLabel = textLabel;
    this.textTitle = textTitle;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow the field declaration order and must match the casts in the private
    // constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.buttonSubmit, 2);
    sViewsWithIds.put(R.id.inputLayout, 3);
    sViewsWithIds.put(R.id.inputText, 4);
    sViewsWithIds.put(R.id.layoutAdditionalNote, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.recyclerList, 7);
    sViewsWithIds.put(R.id.subtitleText, 8);
    sViewsWithIds.put(R.id.textAdditionalNote, 9);
    sViewsWithIds.put(R.id.textLabel, 10);
    sViewsWithIds.put(R.id.textTitle, 11);
  }

  private long mDirtyFlags = -1;

  public ActivityPpobType4Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the eleven listed ids plus slot 0, which no field reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityPpobType4Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields, which is why onFieldChange returns
    // false.
    this(bindingComponent,
        root,
        0,
        (View) bindings[1],
        (Button) bindings[2],
        (TextInputLayout) bindings[3],
        (EditText) bindings[4],
        (LinearLayout) bindings[5],
        (View) bindings[6],
        (RecyclerView) bindings[7],
        (View) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the single bit and calling requestRebind schedules executeBindings, which clears
      // the bit again.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the same lock that executeBindings holds while it clears the flag.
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

  /**
   * Uses DataBindingUtil's default component and the deprecated overload below.
   */
  @NonNull
  public static ActivityPpobType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPpobType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ppob_type4 under root and adds it there only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPpobType4Binding>inflateInternal(inflater, R.layout.activity_ppob_type4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPpobType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPpobType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPpobType4Binding>inflateInternal(inflater, R.layout.activity_ppob_type4, null, false, component);
  }

  public static ActivityPpobType4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPpobType4Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the view and layout id; the cast narrows it.
    return (ActivityPpobType4Binding)bind(component, view, R.layout.activity_ppob_type4);
  }
}
