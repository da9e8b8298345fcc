/*
 * Binds the views of the activity_electric_type1_detail layout, a LinearLayout root with twelve
 * required children, to final public fields. Either inflate overload creates the views and hands
 * the new root to bind. bind looks up each child by id and builds the binding only when every
 * lookup succeeds. Otherwise it throws with the resource name of the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ActivityElectricType1DetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is typed LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a child that bind found by id. None is null, because bind throws
   * before construction if any child is absent.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgOperator;

  @NonNull
  public final EditText inputFilter;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked every view.
   */
  private ActivityElectricType1DetailBinding(@NonNull LinearLayout rootView, @NonNull View banner, @NonNull ImageView imgEmpty, @NonNull ImageView imgOperator, @NonNull EditText inputFilter, @NonNull LinearLayout inputLayout, @NonNull EditText inputSearch, @NonNull LinearLayout layoutEmpty, @NonNull View progressBar, @NonNull RecyclerView rvList, @NonNull TextView textDescription, @NonNull TextView textEmpty, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgEmpty = imgEmpty;
    this.imgOperator = imgOperator;
    this.inputFilter = inputFilter;
    this.inputLayout = inputLayout;
    this.inputSearch = inputSearch;
    this.layoutEmpty = layoutEmpty;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.textDescription = textDescription;
    this.textEmpty = textEmpty;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricType1DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricType1DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag is always false here, because LayoutInflater returns the parent instead of
    // the layout root when it attaches. Attaching by hand below lets bind receive the root itself.
    View root = inflater.inflate(R.layout.activity_electric_type1_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricType1DetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first view that was
    // not found.
    int id;
    // A break leaves this labeled block, skips the return and reaches the error path. Lookups run
    // in a fixed order, so if both textEmpty and textTitle are absent, only textEmpty is reported.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      // The result is assigned to an ImageView, so a view of another class under this id makes
      // bind throw ClassCastException here.
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.imgOperator;
      ImageView imgOperator = ViewBindings.findChildViewById(rootView, id);
      if (imgOperator == null) {
        break missingId;
      }

      id = R.id.inputFilter;
      EditText inputFilter = ViewBindings.findChildViewById(rootView, id);
      if (inputFilter == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityElectricType1DetailBinding((LinearLayout) rootView, banner, imgEmpty, imgOperator, inputFilter, inputLayout, inputSearch, layoutEmpty, progressBar, rvList, textDescription, textEmpty, textTitle);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the view
    // by its resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
