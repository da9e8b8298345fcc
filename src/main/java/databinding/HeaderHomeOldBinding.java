/*
 * Binds the header_home_old layout by resolving twelve child views by id into public final fields.
 * Both inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and pass the root to bind. bind searches the ids in declaration order and returns a binding only
 * if all twelve exist. Otherwise it throws a NullPointerException naming the first missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class HeaderHomeOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View announcementIndicator;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final LinearLayout bannerIndicator;

  @NonNull
  public final LinearLayout flipperMenuContainer;

  @NonNull
  public final View indicatorAnnouncement;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final LinearLayout qrisLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View sectionOne;

  @NonNull
  public final LinearLayout shimmerContainer;

  @NonNull
  public final LinearLayout layoutSliderIndicator;

  /**
   * Takes views that bind has already checked for null; the constructor does no checks of its own.
   */
  private HeaderHomeOldBinding(@NonNull LinearLayout rootView, @NonNull View announcementIndicator, @NonNull TextView balanceText, @NonNull LinearLayout bannerIndicator, @NonNull LinearLayout flipperMenuContainer, @NonNull View indicatorAnnouncement, @NonNull LinearLayout indicatorContainer, @NonNull TextView pointText, @NonNull LinearLayout qrisLayout, @NonNull LinearLayout rootLayout, @NonNull View sectionOne, @NonNull LinearLayout shimmerContainer, @NonNull LinearLayout layoutSliderIndicator) {
    this.rootView = rootView;
    this.announcementIndicator = announcementIndicator;
    this.balanceText = balanceText;
    this.bannerIndicator = bannerIndicator;
    this.flipperMenuContainer = flipperMenuContainer;
    this.indicatorAnnouncement = indicatorAnnouncement;
    this.indicatorContainer = indicatorContainer;
    this.pointText = pointText;
    this.qrisLayout = qrisLayout;
    this.rootLayout = rootLayout;
    this.sectionOne = sectionOne;
    this.shimmerContainer = shimmerContainer;
    this.layoutSliderIndicator = layoutSliderIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attaching false lets the inflater use parent's LayoutParams for the
    // root without adding it. The manual addView then attaches it, so the method can return the
    // header's own root.
    View root = inflater.inflate(R.layout.header_home_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeOldBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it keeps its value across the break and can be read
    // by the error path.
    int id;
    // Any null lookup breaks out of this block, which skips the constructor call.
    missingId: {
      id = R.id.announcementIndicator;
      View announcementIndicator = ViewBindings.findChildViewById(rootView, id);
      if (announcementIndicator == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.bannerIndicator;
      LinearLayout bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      // flipperMenuContainer is checked as required like the rest, so a layout without it makes
      // bind throw.
      id = R.id.flipperMenuContainer;
      LinearLayout flipperMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (flipperMenuContainer == null) {
        break missingId;
      }

      id = R.id.indicatorAnnouncement;
      View indicatorAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (indicatorAnnouncement == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.pointText;
      TextView pointText = ViewBindings.findChildViewById(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.qrisLayout;
      LinearLayout qrisLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrisLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sectionOne;
      View sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      // shimmerContainer is also required; a missing one ends binding here with its name in the
      // error.
      id = R.id.shimmerContainer;
      LinearLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.layoutSliderIndicator;
      LinearLayout layoutSliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSliderIndicator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a LinearLayout, and it
      // runs only after all twelve lookups have succeeded.
      return new HeaderHomeOldBinding((LinearLayout) rootView, announcementIndicator, balanceText, bannerIndicator, flipperMenuContainer, indicatorAnnouncement, indicatorContainer, pointText, qrisLayout, rootLayout, sectionOne, shimmerContainer, layoutSliderIndicator);
    }
    // Example: if only shimmerContainer is absent, the first ten lookups pass, id is
    // R.id.shimmerContainer at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
