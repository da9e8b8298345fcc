/*
 * Gathers the many views of one large screen into final public fields. Most are plain views, but
 * sectionBinding and footerBinding are whole bindings in their own right, whose views are reached
 * through their own fields. A static inflate creates the binding from a LayoutInflater and returns
 * it detached, so the caller attaches the root. The constructor only stores what it receives; it
 * does no wiring and no null checks. Filling the eighteen value TextViews, giving the two lists
 * their adapters and reacting to the refresh layout all happen in whatever code holds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.R;

public abstract class DetailScreenBinding extends ViewDataBinding {
  /**
   * This is zero because the layout observes no variables. It has to match the 0 passed to the
   * super constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final LinearLayout sectionFour;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final LinearLayout sectionFive;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  /**
   * This field is not a view but a nested BalanceCardBinding, and the views inside it are reached
   * through its own fields. FormScreenBinding's headerBinding has the same type, so a change to
   * that class affects both screens.
   */
  @NonNull
  public final BalanceCardBinding sectionBinding;

  /**
   * A nested ModalDialogBinding. Its views are reached through its own fields, not through this
   * class.
   */
  @NonNull
  public final ModalDialogBinding footerBinding;

  @NonNull
  public final LinearLayout sectionSix;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView captionText;

  /**
   * Only the reference is held here. Any OnRefreshListener, and turning the spinner off with
   * setRefreshing(false), are up to the code using the binding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Like secondList, this RecyclerView shows nothing until it has both a LayoutManager and an
   * adapter. Each of the two lists needs its own.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout sectionSeven;

  /**
   * valueOne to valueEighteen are eighteen TextViews that are named only by position. Which one
   * shows what is fixed only by the order of the constructor arguments.
   */
  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final LinearLayout sectionEight;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final TextView valueSeven;

  @NonNull
  public final TextView valueEight;

  @NonNull
  public final TextView valueNine;

  @NonNull
  public final TextView valueTen;

  @NonNull
  public final TextView valueEleven;

  @NonNull
  public final TextView valueTwelve;

  @NonNull
  public final TextView valueThirteen;

  @NonNull
  public final TextView valueFourteen;

  @NonNull
  public final TextView valueFifteen;

  @NonNull
  public final TextView valueSixteen;

  @NonNull
  public final TextView valueSeventeen;

  @NonNull
  public final TextView valueEighteen;

  @NonNull
  public final LinearLayout footerSection;

  @NonNull
  public final TextView footerText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Every argument is matched by position. The constructor takes dozens of TextViews and
   * LinearLayouts in a row, so swapping two of the same type (valueSeven and valueEight, say)
   * compiles without complaint and only shows up as text in the wrong place. Callers must follow
   * this exact order.
   */
  public DetailScreenBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      @NonNull final TextView titleText,
      @NonNull final LinearLayout topContainer,
      @NonNull final LinearLayout headerContainer,
      @NonNull final LinearLayout infoContainer,
      @NonNull final LinearLayout leftContainer,
      @NonNull final LinearLayout rightContainer,
      @NonNull final LinearLayout bottomContainer,
      @NonNull final LinearLayout sectionOne, @NonNull final LinearLayout sectionTwo,
      @NonNull final LinearLayout sectionThree,
      @NonNull final AppCompatButton actionButton, @NonNull final TextView labelOne,
      @NonNull final TextView labelTwo, @NonNull final LinearLayout sectionFour,
      @NonNull final TextView labelThree, @NonNull final LinearLayout sectionFive,
      @NonNull final ImageView imageOne, @NonNull final ImageView imageTwo,
      @NonNull final ImageView imageThree, @NonNull final ImageView imageFour,
      @NonNull final BalanceCardBinding sectionBinding,
      @NonNull final ModalDialogBinding footerBinding,
      @NonNull final LinearLayout sectionSix,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final ProgressBar progressBar, @NonNull final ImageView heroImage,
      @NonNull final TextView captionText,
      @NonNull final SwipeRefreshLayout refreshLayout,
      @NonNull final RecyclerView firstList, @NonNull final RecyclerView secondList,
      @NonNull final ImageView badgeImage, @NonNull final LinearLayout sectionSeven,
      @NonNull final TextView valueOne, @NonNull final TextView valueTwo,
      @NonNull final LinearLayout sectionEight, @NonNull final TextView valueThree,
      @NonNull final TextView valueFour, @NonNull final TextView valueFive,
      @NonNull final TextView valueSix, @NonNull final TextView valueSeven,
      @NonNull final TextView valueEight, @NonNull final TextView valueNine,
      @NonNull final TextView valueTen, @NonNull final TextView valueEleven,
      @NonNull final TextView valueTwelve, @NonNull final TextView valueThirteen,
      @NonNull final TextView valueFourteen, @NonNull final TextView valueFifteen,
      @NonNull final TextView valueSixteen, @NonNull final TextView valueSeventeen,
      @NonNull final TextView valueEighteen, @NonNull final LinearLayout footerSection,
      @NonNull final TextView footerText) {
    // The 0 here must equal LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.topContainer = topContainer;
    this.headerContainer = headerContainer;
    this.infoContainer = infoContainer;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.bottomContainer = bottomContainer;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.actionButton = actionButton;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.sectionFour = sectionFour;
    this.labelThree = labelThree;
    this.sectionFive = sectionFive;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    // This is stored like any view reference; the nested binding keeps its own lifecycle state
    // inside ViewDataBinding.
    this.sectionBinding = sectionBinding;
    this.footerBinding = footerBinding;
    this.sectionSix = sectionSix;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.heroImage = heroImage;
    this.captionText = captionText;
    this.refreshLayout = refreshLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.badgeImage = badgeImage;
    this.sectionSeven = sectionSeven;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.sectionEight = sectionEight;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
    this.valueNine = valueNine;
    this.valueTen = valueTen;
    this.valueEleven = valueEleven;
    this.valueTwelve = valueTwelve;
    this.valueThirteen = valueThirteen;
    this.valueFourteen = valueFourteen;
    this.valueFifteen = valueFifteen;
    this.valueSixteen = valueSixteen;
    this.valueSeventeen = valueSeventeen;
    this.valueEighteen = valueEighteen;
    this.footerSection = footerSection;
    this.footerText = footerText;
  }

  /**
   * The result is the binding for the layout, with its root not attached to any parent. The caller
   * must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.inflate with a null parent and attach false uses the default binding
    // component, and LayoutInflater ignores the root element's layout_ attributes. The generic
    // return is cast to this class, which throws ClassCastException if the layout yields a
    // different binding.
    return DataBindingUtil.inflate(inflater, R.layout.activity_fensabex_payment, null, false);
  }
}
