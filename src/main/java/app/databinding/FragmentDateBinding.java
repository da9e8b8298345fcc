/*
 * Gives typed access to the views of the fragment_date layout. An instance comes from one of three
 * routes: inflate, which inflates the layout and passes its root to bind; bind on an existing
 * view; or the public constructor, for callers that already hold ten of the views. Every route
 * ends in the private constructor, which stores every field. That is why the root and several
 * fields are typed as plain View: a CoordinatorLayout or LinearLayout root, and controls of
 * differing widget types, all fit the same slots.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FragmentDateBinding implements ViewBinding {
  /**
   * Typed as View because the public constructor supplies a CoordinatorLayout, while bind supplies
   * the root cast to LinearLayout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View btnDate;

  @NonNull
  public final View btnDownload;

  @NonNull
  public final View btnRefresh;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final View loading;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView tvDateRange;

  /**
   * Forwards to the private constructor with null for rangeText and tvDateRange, since this route
   * has no views for them. Reading those two fields on such an instance gives null.
   */
  public FragmentDateBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout btnDate, @NonNull LinearLayout btnDownload, @NonNull ImageView btnRefresh, @NonNull ImageView imgDownload, @NonNull RelativeLayout layoutEmpty, @NonNull ProgressBar loading, @NonNull RecyclerView rvList, @NonNull TextView textDownload, @NonNull TextView titleDate) {
    this((View) rootView, btnDate, btnDownload, btnRefresh, imgDownload, layoutEmpty, loading, null, rvList, textDownload, titleDate, null);
  }

  private FragmentDateBinding(@NonNull View rootView, @NonNull View btnDate, @NonNull View btnDownload, @NonNull View btnRefresh, @NonNull ImageView imgDownload, @NonNull View layoutEmpty, @NonNull View loading, @NonNull TextView rangeText, @NonNull RecyclerView rvList, @NonNull TextView textDownload, @NonNull TextView titleDate, @NonNull TextView tvDateRange) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.btnDownload = btnDownload;
    this.btnRefresh = btnRefresh;
    this.imgDownload = imgDownload;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.rangeText = rangeText;
    this.rvList = rvList;
    this.textDownload = textDownload;
    this.titleDate = titleDate;
    this.tvDateRange = tvDateRange;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned. Attaching
    // happens through addView only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves the id of the first missing view. The code
    // after the block turns that id into a resource name for the exception.
    missingId: {
      id = R.id.btnDate;
      // The lookups declare the concrete widget types expected in the layout: Button for the three
      // controls and LinearLayout for layoutEmpty. The results are widened to View when stored.
      Button btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rangeText;
      TextView rangeText = ViewBindings.findChildViewById(rootView, id);
      if (rangeText == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textDownload;
      TextView textDownload = ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.titleDate;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, unlike the CoordinatorLayout the public constructor
      // accepts, so bind needs a layout whose root is a LinearLayout.
      return new FragmentDateBinding((LinearLayout) rootView, btnDate, btnDownload, btnRefresh, imgDownload, layoutEmpty, loading, rangeText, rvList, textDownload, titleDate, tvDateRange);
    }
    // For example, if every view up to rangeText is found but rvList is absent, id holds
    // R.id.rvList and the message ends in "<package>:id/rvList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
