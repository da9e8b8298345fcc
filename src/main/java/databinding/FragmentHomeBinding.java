/*
 * Binds the fragment_home layout, a LinearLayout root with several groups of children. These
 * include a header, a menu RecyclerView, banner and announcement indicators, three point images
 * with their name texts, a KYC status text and a nested binding for an included KYC progress
 * layout. bind finds nineteen views by id in field order and stops at the first missing one. For
 * the include, it finds the included root and wraps it with IncludeKycProgressBinding.bind before
 * continuing. inflate creates the layout detached and routes the root through bind, so a binding
 * never exists with an unresolved view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The view handed to bind; rootLayout below is a separate field filled by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View announcementIndicator;

  @NonNull
  public final View bannerIndicator;

  @NonNull
  public final ImageView bannerPoint1;

  @NonNull
  public final ImageView bannerPoint2;

  @NonNull
  public final ImageView bannerPoint3;

  @NonNull
  public final Button btnSetMenu;

  /**
   * Holds a binding object for the included layout rather than a View; the included views are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeKycProgressBinding includeKycProgress;

  @NonNull
  public final LinearLayout indicatorAnnouncement;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvMenuHome;

  @NonNull
  public final View sectionOne;

  @NonNull
  public final TextView tvStatusKyc;

  @NonNull
  public final TextView tvPointName1;

  @NonNull
  public final TextView tvPointName2;

  @NonNull
  public final TextView tvPointName3;

  @NonNull
  public final LinearLayout layoutSliderIndicator;

  @NonNull
  public final LinearLayout layoutPromoIndicator;

  /**
   * Private; bind is the only path that builds an instance, and it does so after all lookups
   * succeed.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull View announcementIndicator, @NonNull View bannerIndicator, @NonNull ImageView bannerPoint1, @NonNull ImageView bannerPoint2, @NonNull ImageView bannerPoint3, @NonNull Button btnSetMenu, @NonNull IncludeKycProgressBinding includeKycProgress, @NonNull LinearLayout indicatorAnnouncement, @NonNull LinearLayout indicatorContainer, @NonNull LinearLayout layoutHeader, @NonNull LinearLayout rootLayout, @NonNull RecyclerView rvMenuHome, @NonNull View sectionOne, @NonNull TextView tvStatusKyc, @NonNull TextView tvPointName1, @NonNull TextView tvPointName2, @NonNull TextView tvPointName3, @NonNull LinearLayout layoutSliderIndicator, @NonNull LinearLayout layoutPromoIndicator) {
    this.rootView = rootView;
    this.announcementIndicator = announcementIndicator;
    this.bannerIndicator = bannerIndicator;
    this.bannerPoint1 = bannerPoint1;
    this.bannerPoint2 = bannerPoint2;
    this.bannerPoint3 = bannerPoint3;
    this.btnSetMenu = btnSetMenu;
    this.includeKycProgress = includeKycProgress;
    this.indicatorAnnouncement = indicatorAnnouncement;
    this.indicatorContainer = indicatorContainer;
    this.layoutHeader = layoutHeader;
    this.rootLayout = rootLayout;
    this.rvMenuHome = rvMenuHome;
    this.sectionOne = sectionOne;
    this.tvStatusKyc = tvStatusKyc;
    this.tvPointName1 = tvPointName1;
    this.tvPointName2 = tvPointName2;
    this.tvPointName3 = tvPointName3;
    this.layoutSliderIndicator = layoutSliderIndicator;
    this.layoutPromoIndicator = layoutPromoIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the inflated LinearLayout as the returned view, which bind casts;
    // attaching is done below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup fails and the block is left, id names
    // the missing view. For example, if tvPointName2 and tvPointName3 are both absent, only
    // tvPointName2 is reported.
    missingId: {
      id = R.id.announcementIndicator;
      View announcementIndicator = ViewBindings.findChildViewById(rootView, id);
      if (announcementIndicator == null) {
        break missingId;
      }

      id = R.id.bannerIndicator;
      View bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.bannerPoint1;
      ImageView bannerPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerPoint1 == null) {
        break missingId;
      }

      id = R.id.bannerPoint2;
      ImageView bannerPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerPoint2 == null) {
        break missingId;
      }

      id = R.id.bannerPoint3;
      ImageView bannerPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerPoint3 == null) {
        break missingId;
      }

      id = R.id.btnSetMenu;
      Button btnSetMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnSetMenu == null) {
        break missingId;
      }

      id = R.id.includeKycProgress;
      // The include's root is looked up as a plain View and checked for null like the others
      // before it is wrapped.
      View includeKycProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeKycProgress == null) {
        break missingId;
      }
      // Wrapped before the remaining lookups, so if IncludeKycProgressBinding.bind throws, that
      // exception escapes here before any later id of this layout is checked.
      IncludeKycProgressBinding binding_includeKycProgress = IncludeKycProgressBinding.bind(includeKycProgress);

      id = R.id.indicatorAnnouncement;
      LinearLayout indicatorAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (indicatorAnnouncement == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rvMenuHome;
      RecyclerView rvMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuHome == null) {
        break missingId;
      }

      id = R.id.sectionOne;
      View sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.tvStatusKyc;
      TextView tvStatusKyc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusKyc == null) {
        break missingId;
      }

      id = R.id.tvPointName1;
      TextView tvPointName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointName1 == null) {
        break missingId;
      }

      id = R.id.tvPointName2;
      TextView tvPointName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointName2 == null) {
        break missingId;
      }

      id = R.id.tvPointName3;
      TextView tvPointName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointName3 == null) {
        break missingId;
      }

      id = R.id.layoutSliderIndicator;
      LinearLayout layoutSliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSliderIndicator == null) {
        break missingId;
      }

      id = R.id.layoutPromoIndicator;
      LinearLayout layoutPromoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoIndicator == null) {
        break missingId;
      }

      // Passes the wrapped binding, not the raw include view; the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, announcementIndicator, bannerIndicator, bannerPoint1, bannerPoint2, bannerPoint3, btnSetMenu, binding_includeKycProgress, indicatorAnnouncement, indicatorContainer, layoutHeader, rootLayout, rvMenuHome, sectionOne, tvStatusKyc, tvPointName1, tvPointName2, tvPointName3, layoutSliderIndicator, layoutPromoIndicator);
    }
    // Reached only after a break; getResourceName gives the full name of the id that failed, and
    // that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
