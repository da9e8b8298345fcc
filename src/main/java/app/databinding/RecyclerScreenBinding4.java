/*
 * Declares typed view references for a list screen: two RecyclerViews, a swipe refresh layout, a
 * label and value summary, nine ordinal text views, an empty state, a progress bar and an action
 * button. The class is abstract and holds no logic. A subclass finds the views and passes them to
 * the constructor, together with a nested binding for an included layout. The constructor stores
 * each reference unchanged after handing the root to ViewDataBinding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerScreenBinding4 extends ViewDataBinding {
  public final TextView tvCaption;

  public final LinearLayout layoutTop;

  public final LinearLayout layoutMiddle;

  public final LinearLayout layoutBottom;

  public final LinearLayout layoutFooter;

  public final AppCompatButton btnAction;

  public final LinearLayout layoutCard;

  public final ImageView imgBanner;

  public final ImageView imgAvatar;

  public final ImageView imgIcon;

  /**
   * Unlike the other fields, this holds a whole nested binding rather than a view. The included
   * layout's own views are reached through it.
   */
  public final ModalDialogBinding toolbarBinding;

  public final LinearLayout layoutContent;

  public final CoordinatorLayout coordinatorRoot;

  public final LinearLayout layoutSection;

  public final ProgressBar progressBar;

  public final ImageView imgEmpty;

  public final TextView tvEmptyTitle;

  public final SwipeRefreshLayout swipeRefresh;

  public final RecyclerView rvList;

  /**
   * A second RecyclerView kept apart from rvList. Each list needs its own adapter and layout
   * manager before it shows items.
   */
  public final RecyclerView rvSecondary;

  public final ImageView imgArrow;

  public final LinearLayout layoutSummary;

  public final TextView tvLabel;

  public final TextView tvValue;

  public final LinearLayout layoutRow;

  /**
   * tvFirst to tvNinth are filled in the same order as the constructor's parameters. Their names
   * do not say what text each shows, so trace them by position to the subclass's call.
   */
  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  public final TextView tvFourth;

  public final TextView tvFifth;

  public final TextView tvSixth;

  public final TextView tvSeventh;

  public final TextView tvEighth;

  public final TextView tvNinth;

  public final LinearLayout layoutFooterRow;

  public final TextView tvFooter;

  /**
   * The parameter list fixes the order every subclass must follow. Adding or moving a view means
   * changing this signature and each subclass call together, because same-typed arguments can be
   * swapped without a compile error.
   */
  public RecyclerScreenBinding4(Object _bindingComponent, View _root, TextView tvCaption,
      LinearLayout layoutTop, LinearLayout layoutMiddle, LinearLayout layoutBottom,
      LinearLayout layoutFooter, AppCompatButton btnAction, LinearLayout layoutCard,
      ImageView imgBanner, ImageView imgAvatar, ImageView imgIcon, ModalDialogBinding toolbarBinding,
      LinearLayout layoutContent, CoordinatorLayout coordinatorRoot, LinearLayout layoutSection,
      ProgressBar progressBar, ImageView imgEmpty, TextView tvEmptyTitle,
      SwipeRefreshLayout swipeRefresh, RecyclerView rvList, RecyclerView rvSecondary,
      ImageView imgArrow, LinearLayout layoutSummary, TextView tvLabel, TextView tvValue,
      LinearLayout layoutRow, TextView tvFirst, TextView tvSecond, TextView tvThird,
      TextView tvFourth, TextView tvFifth, TextView tvSixth, TextView tvSeventh, TextView tvEighth,
      TextView tvNinth, LinearLayout layoutFooterRow, TextView tvFooter) {
    // The 0 means no observable local fields are registered, so this base sets up no change
    // listeners.
    super(_bindingComponent, _root, 0);
    this.tvCaption = tvCaption;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.layoutFooter = layoutFooter;
    this.btnAction = btnAction;
    this.layoutCard = layoutCard;
    this.imgBanner = imgBanner;
    this.imgAvatar = imgAvatar;
    this.imgIcon = imgIcon;
    this.toolbarBinding = toolbarBinding;
    this.layoutContent = layoutContent;
    this.coordinatorRoot = coordinatorRoot;
    this.layoutSection = layoutSection;
    this.progressBar = progressBar;
    this.imgEmpty = imgEmpty;
    this.tvEmptyTitle = tvEmptyTitle;
    this.swipeRefresh = swipeRefresh;
    this.rvList = rvList;
    this.rvSecondary = rvSecondary;
    this.imgArrow = imgArrow;
    this.layoutSummary = layoutSummary;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.layoutRow = layoutRow;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.tvEighth = tvEighth;
    this.tvNinth = tvNinth;
    this.layoutFooterRow = layoutFooterRow;
    this.tvFooter = tvFooter;
  }
}
