/*
 * Gives callers typed access to the views of one inflated screen layout, so each widget is a field
 * rather than a lookup by id. The class is abstract, so a concrete subclass must locate every view
 * and pass it to the constructor, which stores each view once in a final field. The base
 * ViewDataBinding keeps the root view and runs the rebind cycle. Beyond these view fields, this
 * class adds no variables, listeners or state.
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

/**
 * Because every view field is final and set only in the constructor, the set of widgets is fixed
 * for the life of the binding object.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final LinearLayout fourthLayout;

  public final AppCompatButton actionButton;

  public final LinearLayout fifthLayout;

  public final LinearLayout sixthLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final LinearLayout contentLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final LinearLayout bottomLayout;

  public final ProgressBar progressBar;

  public final ImageView thirdImage;

  /**
   * Each of the three RecyclerView fields is a separate list. A caller must give each one its own
   * adapter and layout manager, because nothing in this class configures them.
   */
  public final RecyclerView listFirst;

  public final RecyclerView listSecond;

  public final RecyclerView listThird;

  public final ImageView fourthImage;

  public final TextView titleText;

  public final TextView amountText;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView dateText;

  public final TextView detailText;

  public final TextView priceText;

  public final TextView totalText;

  public final TextView countText;

  public final TextView hintText;

  public final TextView footerText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final TextView statusText;

  public final TextView noteText;

  public final TextView extraText;

  public final TextView headerText;

  public final TextView messageText;

  /**
   * Arguments are matched to fields by name, so a subclass must pass views in exactly this order.
   * Swapping two LinearLayout or TextView arguments still compiles but wires the wrong widget to a
   * field.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      LinearLayout fourthLayout, AppCompatButton actionButton, LinearLayout fifthLayout,
      LinearLayout sixthLayout, ImageView firstImage, ImageView secondImage,
      LinearLayout contentLayout, CoordinatorLayout coordinatorLayout, LinearLayout bottomLayout,
      ProgressBar progressBar, ImageView thirdImage, RecyclerView listFirst,
      RecyclerView listSecond, RecyclerView listThird, ImageView fourthImage,
      TextView titleText, TextView amountText, TextView labelText, TextView valueText,
      TextView dateText, TextView detailText, TextView priceText, TextView totalText,
      TextView countText, TextView hintText, TextView footerText, TextView subtitleText,
      TextView descriptionText, TextView statusText, TextView noteText, TextView extraText,
      TextView headerText, TextView messageText) {
    // The third argument is the number of local observable fields the base class tracks. Zero
    // means this call registers no field observers for the layout.
    super(_bindingComponent, _root, 0);
    // These are plain assignments with no null checks. A view that a layout variant lacks arrives
    // as null and leaves its field null.
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.actionButton = actionButton;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
    this.thirdImage = thirdImage;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.listThird = listThird;
    this.fourthImage = fourthImage;
    this.titleText = titleText;
    this.amountText = amountText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.dateText = dateText;
    this.detailText = detailText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.countText = countText;
    this.hintText = hintText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.extraText = extraText;
    this.headerText = headerText;
    this.messageText = messageText;
  }
}
