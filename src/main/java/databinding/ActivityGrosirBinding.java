package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ActivityGrosirBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View actionButton;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final AppCompatButton btnAlert;

  @NonNull
  public final AppCompatButton btnCloseAlert;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final DrawerPanelBinding drawerPanel;

  @NonNull
  public final View includeLoadingPr;

  @NonNull
  public final IncludeSliderBinding includeSlider;

  @NonNull
  public final IncludeSolrilinCategoryBinding includeSolrilinCategory;

  @NonNull
  public final View k;

  @NonNull
  public final LeftPanelBinding leftPanel;

  @NonNull
  public final View primaryList;

  @NonNull
  public final View reloadScreen;

  @NonNull
  public final RightPanelBinding rightPanel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View sectionEight;

  @NonNull
  public final View sectionEleven;

  @NonNull
  public final View sectionOne;

  @NonNull
  public final View sectionTen;

  @NonNull
  public final View sectionTwelve;

  @NonNull
  public final LinearLayout sliderContainer;

  @NonNull
  public final View sliderViewPager;

  @NonNull
  public final StickyFooterBinding stickyFooter;

  @NonNull
  public final StickyHeaderBinding stickyHeader;

  @NonNull
  public final TextView textInput;

  @NonNull
  public final TextView titleDebit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolbarPanelBinding toolbarPanel;

  @NonNull
  public final TextView tvDebit;

  private ActivityGrosirBinding(@NonNull LinearLayout rootView, @NonNull View actionButton, @NonNull LinearLayout addressContainer, @NonNull View bottomBar, @NonNull Button btnAction, @NonNull AppCompatButton btnAlert, @NonNull AppCompatButton btnCloseAlert, @NonNull TextView descriptionText, @NonNull DrawerPanelBinding drawerPanel, @NonNull View includeLoadingPr, @NonNull IncludeSliderBinding includeSlider, @NonNull IncludeSolrilinCategoryBinding includeSolrilinCategory, @NonNull View k, @NonNull LeftPanelBinding leftPanel, @NonNull View primaryList, @NonNull View reloadScreen, @NonNull RightPanelBinding rightPanel, @NonNull ConstraintLayout rootLayout, @NonNull View sectionEight, @NonNull View sectionEleven, @NonNull View sectionOne, @NonNull View sectionTen, @NonNull View sectionTwelve, @NonNull LinearLayout sliderContainer, @NonNull View sliderViewPager, @NonNull StickyFooterBinding stickyFooter, @NonNull StickyHeaderBinding stickyHeader, @NonNull TextView textInput, @NonNull TextView titleDebit, @NonNull TextView titleText, @NonNull ToolbarPanelBinding toolbarPanel, @NonNull TextView tvDebit) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.addressContainer = addressContainer;
    this.bottomBar = bottomBar;
    this.btnAction = btnAction;
    this.btnAlert = btnAlert;
    this.btnCloseAlert = btnCloseAlert;
    this.descriptionText = descriptionText;
    this.drawerPanel = drawerPanel;
    this.includeLoadingPr = includeLoadingPr;
    this.includeSlider = includeSlider;
    this.includeSolrilinCategory = includeSolrilinCategory;
    this.k = k;
    this.leftPanel = leftPanel;
    this.primaryList = primaryList;
    this.reloadScreen = reloadScreen;
    this.rightPanel = rightPanel;
    this.rootLayout = rootLayout;
    this.sectionEight = sectionEight;
    this.sectionEleven = sectionEleven;
    this.sectionOne = sectionOne;
    this.sectionTen = sectionTen;
    this.sectionTwelve = sectionTwelve;
    this.sliderContainer = sliderContainer;
    this.sliderViewPager = sliderViewPager;
    this.stickyFooter = stickyFooter;
    this.stickyHeader = stickyHeader;
    this.textInput = textInput;
    this.titleDebit = titleDebit;
    this.titleText = titleText;
    this.toolbarPanel = toolbarPanel;
    this.tvDebit = tvDebit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrosirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_grosir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrosirBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      View actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.addressContainer;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnAlert;
      AppCompatButton btnAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnAlert == null) {
        break missingId;
      }

      id = R.id.btnCloseAlert;
      AppCompatButton btnCloseAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAlert == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.drawerPanel;
      View drawerPanel = ViewBindings.findChildViewById(rootView, id);
      if (drawerPanel == null) {
        break missingId;
      }
      DrawerPanelBinding binding_drawerPanel = DrawerPanelBinding.bind(drawerPanel);

      id = R.id.includeLoadingPr;
      View includeLoadingPr = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingPr == null) {
        break missingId;
      }

      id = R.id.includeSlider;
      View includeSlider = ViewBindings.findChildViewById(rootView, id);
      if (includeSlider == null) {
        break missingId;
      }
      IncludeSliderBinding binding_includeSlider = IncludeSliderBinding.bind(includeSlider);

      id = R.id.includeSolrilinCategory;
      View includeSolrilinCategory = ViewBindings.findChildViewById(rootView, id);
      if (includeSolrilinCategory == null) {
        break missingId;
      }
      IncludeSolrilinCategoryBinding binding_includeSolrilinCategory = IncludeSolrilinCategoryBinding.bind(includeSolrilinCategory);

      id = R.id.k;
      View k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      View leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }
      LeftPanelBinding binding_leftPanel = LeftPanelBinding.bind(leftPanel);

      id = R.id.primaryList;
      View primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = R.id.reloadScreen;
      View reloadScreen = ViewBindings.findChildViewById(rootView, id);
      if (reloadScreen == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      View rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }
      RightPanelBinding binding_rightPanel = RightPanelBinding.bind(rightPanel);

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sectionEight;
      View sectionEight = ViewBindings.findChildViewById(rootView, id);
      if (sectionEight == null) {
        break missingId;
      }

      id = R.id.sectionEleven;
      View sectionEleven = ViewBindings.findChildViewById(rootView, id);
      if (sectionEleven == null) {
        break missingId;
      }

      id = R.id.sectionOne;
      View sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.sectionTen;
      View sectionTen = ViewBindings.findChildViewById(rootView, id);
      if (sectionTen == null) {
        break missingId;
      }

      id = R.id.sectionTwelve;
      View sectionTwelve = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwelve == null) {
        break missingId;
      }

      id = R.id.sliderContainer;
      LinearLayout sliderContainer = ViewBindings.findChildViewById(rootView, id);
      if (sliderContainer == null) {
        break missingId;
      }

      id = R.id.sliderViewPager;
      View sliderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sliderViewPager == null) {
        break missingId;
      }

      id = R.id.stickyFooter;
      View stickyFooter = ViewBindings.findChildViewById(rootView, id);
      if (stickyFooter == null) {
        break missingId;
      }
      StickyFooterBinding binding_stickyFooter = StickyFooterBinding.bind(stickyFooter);

      id = R.id.stickyHeader;
      View stickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeader == null) {
        break missingId;
      }
      StickyHeaderBinding binding_stickyHeader = StickyHeaderBinding.bind(stickyHeader);

      id = R.id.textInput;
      TextView textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.titleDebit;
      TextView titleDebit = ViewBindings.findChildViewById(rootView, id);
      if (titleDebit == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbarPanel;
      View toolbarPanel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPanel == null) {
        break missingId;
      }
      ToolbarPanelBinding binding_toolbarPanel = ToolbarPanelBinding.bind(toolbarPanel);

      id = R.id.tvDebit;
      TextView tvDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvDebit == null) {
        break missingId;
      }

      return new ActivityGrosirBinding((LinearLayout) rootView, actionButton, addressContainer, bottomBar, btnAction, btnAlert, btnCloseAlert, descriptionText, binding_drawerPanel, includeLoadingPr, binding_includeSlider, binding_includeSolrilinCategory, k, binding_leftPanel, primaryList, reloadScreen, binding_rightPanel, rootLayout, sectionEight, sectionEleven, sectionOne, sectionTen, sectionTwelve, sliderContainer, sliderViewPager, binding_stickyFooter, binding_stickyHeader, textInput, titleDebit, titleText, binding_toolbarPanel, tvDebit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
