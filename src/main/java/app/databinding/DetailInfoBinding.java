/*
 * Declares typed references to the twenty-four views of a detail screen: header and footer
 * layouts, several images, a progress bar, a RecyclerView, an action button and eleven numbered
 * detail texts. A concrete subclass passes every view into the constructor, which stores each one
 * unchanged in a final field. Callers get an instance through the static inflate method, which
 * builds the view tree from the layout using DataBindingUtil's default binding component. No
 * layout variables or observed fields are set up here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

/**
 * Abstract, so the object inflate returns is always an instance of some concrete subclass.
 */
public abstract class DetailInfoBinding extends ViewDataBinding{
  public final TextView titleText;
  public final LinearLayout headerLayout;
  public final ImageView iconImage;
  public final LinearLayout footerLayout;
  public final ImageView closeImage;
  public final AppCompatButton actionButton;
  public final CoordinatorLayout coordinatorLayout;
  public final LinearLayout contentLayout;
  public final LinearLayout buttonLayout;
  public final ProgressBar progressBar;
  public final ImageView imageView;
  public final RecyclerView recyclerView;
  public final ImageView badgeImage;
  /**
   * The eleven detail texts run in order; each constructor parameter detailTextN is stored in the
   * field with the same number N.
   */
  public final TextView detailText1;
  public final TextView detailText2;
  public final TextView detailText3;
  public final TextView detailText4;
  public final TextView detailText5;
  public final TextView detailText6;
  public final TextView detailText7;
  public final TextView detailText8;
  public final TextView detailText9;
  public final TextView detailText10;
  public final TextView detailText11;
  public DetailInfoBinding(Object bindingComponent, View root,
      TextView titleText, LinearLayout headerLayout, ImageView iconImage,
      LinearLayout footerLayout, ImageView closeImage, AppCompatButton actionButton,
      CoordinatorLayout coordinatorLayout, LinearLayout contentLayout, LinearLayout buttonLayout,
      ProgressBar progressBar, ImageView imageView, RecyclerView recyclerView, ImageView badgeImage,
      TextView detailText1, TextView detailText2, TextView detailText3, TextView detailText4,
      TextView detailText5, TextView detailText6, TextView detailText7, TextView detailText8,
      TextView detailText9, TextView detailText10, TextView detailText11) {
    // Zero tracked observable fields, so these final references are the binding's whole state and
    // never change after construction.
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.footerLayout = footerLayout;
    this.closeImage = closeImage;
    this.actionButton = actionButton;
    this.coordinatorLayout = coordinatorLayout;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.progressBar = progressBar;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.badgeImage = badgeImage;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
  }

  /**
   * inflateInternal inflates with no parent and without attaching, so the caller must place
   * binding.getRoot() in a hierarchy; the default component comes from DataBindingUtil.
   */
  @NonNull
  public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DetailInfoBinding>inflateInternal(inflater, R.layout.activity_history_preview_receipt_transfer_saldo, null, false, DataBindingUtil.getDefaultComponent());
  }
}
