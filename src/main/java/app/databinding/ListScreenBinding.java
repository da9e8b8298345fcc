/*
 * Declares the base binding for a screen with many views, each held as a public final field that
 * the constructor sets once. It has no bindable variables or observed fields, which both
 * LOCAL_FIELD_COUNT and the zero passed to ViewDataBinding record. A concrete subclass supplies
 * the views. inflate obtains an instance from the activity_finance_send_confirm layout through the
 * library's default binding component.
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

public abstract class ListScreenBinding extends ViewDataBinding {

  /**
   * Number of observable fields this binding tracks; it stays 0 to match the count the constructor
   * gives the superclass.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final AppCompatButton actionButton;

  public final LinearLayout layoutButtons;

  public final LinearLayout layoutContent;

  public final LinearLayout layoutEmpty;

  public final LinearLayout layoutExtra;

  public final LinearLayout layoutFooter;

  public final LinearLayout layoutHeader;

  public final LinearLayout layoutLoading;

  public final LinearLayout layoutSearch;

  public final LinearLayout layoutSummary;

  public final LinearLayout layoutTail;

  public final CoordinatorLayout rootLayout;

  public final ImageView iconAction;

  public final ImageView iconEnd;

  public final ImageView iconStart;

  public final ImageView imageBanner;

  public final ImageView imageIcon;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so the views inside
   * that layout are reached through it.
   */
  public final ModalDialogBinding includeEmpty;

  public final ProgressBar progressBar;

  /**
   * The two lists share a type, so only the constructor's argument position decides which one
   * becomes recyclerPrimary.
   */
  public final RecyclerView recyclerPrimary;

  public final RecyclerView recyclerSecondary;

  /**
   * Wraps scrolling content that supports pull-to-refresh; it is stored alongside the two
   * RecyclerView fields.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final TextView textAmount;

  public final TextView textCaption;

  public final TextView textCode;

  public final TextView textDate;

  public final TextView textDiscount;

  public final TextView textFee;

  public final TextView textFooter;

  public final TextView textLabelOne;

  public final TextView textLabelTwo;

  public final TextView textNote;

  public final TextView textSubtitle;

  public final TextView textTax;

  public final TextView textTotal;

  public final TextView titleView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Arguments are positional, and their order differs from the field order below. With ten
   * LinearLayout and fourteen TextView parameters, swapping two arguments of the same type still
   * compiles but wires the wrong view to a field. Each value is stored as given, with no null
   * check.
   */
  public ListScreenBinding(Object _bindingComponent, View root, TextView textAmount,
      LinearLayout layoutButtons, LinearLayout layoutContent, LinearLayout layoutEmpty,
      LinearLayout layoutExtra, AppCompatButton actionButton, LinearLayout layoutFooter,
      ImageView iconAction, ImageView iconEnd, ImageView iconStart, ModalDialogBinding includeEmpty,
      LinearLayout layoutHeader, CoordinatorLayout rootLayout, LinearLayout layoutLoading,
      ProgressBar progressBar, ImageView imageBanner, TextView textCaption,
      SwipeRefreshLayout swipeRefresh, RecyclerView recyclerPrimary, RecyclerView recyclerSecondary,
      ImageView imageIcon, LinearLayout layoutSearch, TextView textCode, TextView textDate,
      LinearLayout layoutSummary, TextView textDiscount, TextView textFee, TextView textFooter,
      TextView textLabelOne, TextView textLabelTwo, TextView textNote, TextView textSubtitle,
      TextView textTax, TextView textTotal, LinearLayout layoutTail, TextView titleView) {
    // The third argument is the local field count, 0 here, so the base class registers no
    // observable fields for this binding.
    super(_bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.layoutButtons = layoutButtons;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutExtra = layoutExtra;
    this.layoutFooter = layoutFooter;
    this.layoutHeader = layoutHeader;
    this.layoutLoading = layoutLoading;
    this.layoutSearch = layoutSearch;
    this.layoutSummary = layoutSummary;
    this.layoutTail = layoutTail;
    this.rootLayout = rootLayout;
    this.iconAction = iconAction;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.imageBanner = imageBanner;
    this.imageIcon = imageIcon;
    this.includeEmpty = includeEmpty;
    this.progressBar = progressBar;
    this.recyclerPrimary = recyclerPrimary;
    this.recyclerSecondary = recyclerSecondary;
    this.swipeRefresh = swipeRefresh;
    this.textAmount = textAmount;
    this.textCaption = textCaption;
    this.textCode = textCode;
    this.textDate = textDate;
    this.textDiscount = textDiscount;
    this.textFee = textFee;
    this.textFooter = textFooter;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.textNote = textNote;
    this.textSubtitle = textSubtitle;
    this.textTax = textTax;
    this.textTotal = textTotal;
    this.titleView = titleView;
  }

    /**
     * Inflates with a null parent and false for attaching, so the root view is not yet in any
     * hierarchy and the caller must place it. The result is whatever binding the framework maps to
     * that layout id, returned as ListScreenBinding.
     */
    public static ListScreenBinding inflate(android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ListScreenBinding>inflateInternal(inflater, com.tornetia.android.R.layout.activity_finance_send_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
