package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View announcementIndicator;

  @NonNull
  public final View bannerIndicator;

  @NonNull
  public final View bannerPoint1;

  @NonNull
  public final View bannerPoint2;

  @NonNull
  public final View bannerPoint3;

  @NonNull
  public final Button btnSetMenu;

  @NonNull
  public final View includeKycProgress;

  @NonNull
  public final View indicatorAnnouncement;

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

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull View announcementIndicator, @NonNull View bannerIndicator, @NonNull View bannerPoint1, @NonNull View bannerPoint2, @NonNull View bannerPoint3, @NonNull Button btnSetMenu, @NonNull View includeKycProgress, @NonNull View indicatorAnnouncement, @NonNull LinearLayout indicatorContainer, @NonNull LinearLayout layoutHeader, @NonNull LinearLayout rootLayout, @NonNull RecyclerView rvMenuHome, @NonNull View sectionOne, @NonNull TextView tvStatusKyc) {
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
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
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
      View bannerPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerPoint1 == null) {
        break missingId;
      }

      id = R.id.bannerPoint2;
      View bannerPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerPoint2 == null) {
        break missingId;
      }

      id = R.id.bannerPoint3;
      View bannerPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerPoint3 == null) {
        break missingId;
      }

      id = R.id.btnSetMenu;
      Button btnSetMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnSetMenu == null) {
        break missingId;
      }

      id = R.id.includeKycProgress;
      View includeKycProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeKycProgress == null) {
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

      return new FragmentHomeBinding((LinearLayout) rootView, announcementIndicator, bannerIndicator, bannerPoint1, bannerPoint2, bannerPoint3, btnSetMenu, includeKycProgress, indicatorAnnouncement, indicatorContainer, layoutHeader, rootLayout, rvMenuHome, sectionOne, tvStatusKyc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
