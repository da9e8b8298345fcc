/*
 * Keeps final references to the views of a card-style detail screen: a title, icon, arrow and two
 * further images, an action button, the root CoordinatorLayout, a content row, a loading bar and
 * thirteen numbered detail texts. A subclass hands the views to the constructor, which copies them
 * into fields in the order given. Screens then reach each view through these fields. inflate
 * creates the layout and its binding together and uses the default binding component.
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
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class DetailCardBinding2 extends ViewDataBinding {

    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int NONE;
    public final TextView titleText;
    public final ImageView iconImage;
    public final LinearLayout cardLayout;
    public final ImageView arrowImage;
    public final AppCompatButton actionButton;
    public final CoordinatorLayout rootLayout;
    public final LinearLayout contentLayout;
    public final ProgressBar loadingBar;
    public final ImageView imageA;
    public final ImageView imageB;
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
    public final TextView detailText12;
    public final TextView detailText13;

    static {
        NONE = 0;
    }

    /**
     * The thirteen detail texts are matched only by position. Swapping two TextView arguments
     * would silently put the wrong view behind detailText1 to detailText13, because all of them
     * share one type.
     */
    public DetailCardBinding2(Object component, View root, TextView titleText, ImageView iconImage, LinearLayout cardLayout, ImageView arrowImage, AppCompatButton actionButton, CoordinatorLayout rootLayout, LinearLayout contentLayout, ProgressBar loadingBar, ImageView imageA, ImageView imageB, TextView detailText1, TextView detailText2, TextView detailText3, TextView detailText4, TextView detailText5, TextView detailText6, TextView detailText7, TextView detailText8, TextView detailText9, TextView detailText10, TextView detailText11, TextView detailText12, TextView detailText13) {
        // 0 observable local fields, so changes to data objects never trigger a rebind of this
        // binding by themselves.
        super(component, root, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.cardLayout = cardLayout;
        this.arrowImage = arrowImage;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.imageA = imageA;
        this.imageB = imageB;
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
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
    }

  @NonNull
  public static DetailCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DetailCardBinding2>inflateInternal(inflater, R.layout.activity_history_preview_receipt_solrilin, null, false, DataBindingUtil.getDefaultComponent());
  }
}
