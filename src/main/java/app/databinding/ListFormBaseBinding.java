/*
 * Abstract base that stores fifteen views of a list-and-form screen, all of them passed in already
 * cast by the caller. Construction hands the component and root to ViewDataBinding with a local
 * field count of 0, so nothing observable is tracked. It then copies each view into a public final
 * field in parameter order. Several parameters share a type, so swapped arguments would still
 * compile but would store views in the wrong fields.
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

public abstract class ListFormBaseBinding extends ViewDataBinding {
  public static final int CLASS_INIT;

  public final TextView headerText;

  public final AppCompatButton btnPrimary;

  public final AppCompatButton btnSecondary;

  public final CoordinatorLayout coordinator;

  public final LinearLayout linearContainer;

  /**
   * Typed as a plain View, so any view type from the layout is accepted here.
   */
  public final View divider;

  public final ProgressBar progress;

  public final RecyclerView previewList;

  public final RecyclerView productList;

  public final ImageView emptyImage;

  public final TextView desEmpty;

  public final TextView titleEmpty;

  public final LinearLayout companyLayout;

  public final LinearLayout companyLayout2;

  public final TextView companyTitle;

  static {
    CLASS_INIT = 0;
  }

  public ListFormBaseBinding(Object _bindingComponent, View _root,
      TextView headerText, AppCompatButton btnPrimary, AppCompatButton btnSecondary,
      CoordinatorLayout coordinator, LinearLayout linearContainer, View divider,
      ProgressBar progress, RecyclerView previewList, RecyclerView productList, ImageView emptyImage,
      TextView desEmpty, TextView titleEmpty, LinearLayout companyLayout, LinearLayout companyLayout2,
      TextView companyTitle) {
    // Zero local fields means no observable objects are registered for change callbacks.
    super(_bindingComponent, _root, 0);
    this.headerText = headerText;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.coordinator = coordinator;
    this.linearContainer = linearContainer;
    this.divider = divider;
    this.progress = progress;
    this.previewList = previewList;
    this.productList = productList;
    this.emptyImage = emptyImage;
    this.desEmpty = desEmpty;
    this.titleEmpty = titleEmpty;
    this.companyLayout = companyLayout;
    this.companyLayout2 = companyLayout2;
    this.companyTitle = companyTitle;
  }
}
