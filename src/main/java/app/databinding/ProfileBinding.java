/*
 * Gives typed access to a layout of four icons, many text fields, a list area, a content area, a
 * progress bar, an action button and a root coordinator. The constructor stores the views it
 * receives. inflate builds an instance from the activity_history_preview_receipt_travel layout
 * using the default binding component.
 */
package app.databinding;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class ProfileBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the count of observed local fields; with zero none are tracked.
     */
    public static final int NO_FLAGS = 0;

    public final android.widget.TextView titleText;

    public final android.widget.ImageView iconOne;

    public final android.widget.TextView subtitleText;

    public final android.widget.LinearLayout listLayout;

    public final android.widget.ImageView iconTwo;

    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public final android.widget.TextView captionText;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public final android.widget.LinearLayout contentLayout;

    public final android.widget.ProgressBar progressBar;

    public final android.widget.TextView bodyText;

    public final android.widget.ImageView iconThree;

    public final android.widget.ImageView iconFour;

    public final android.widget.TextView hintText;

    public final android.widget.TextView labelOne;

    public final android.widget.TextView labelTwo;

    public final android.widget.TextView labelThree;

    public final android.widget.TextView valueOne;

    public final android.widget.TextView valueTwo;

    public final android.widget.TextView valueThree;

    public final android.widget.TextView footerOne;

    public final android.widget.TextView footerTwo;

    public final android.widget.TextView footerThree;

    public final android.widget.TextView metaOne;

    public final android.widget.TextView metaTwo;

    public final android.widget.TextView metaThree;

    /**
     * The order differs from the other bindings here: root comes first and bindingComponent last,
     * and views are grouped by type rather than in field order. Seventeen TextView parameters in a
     * row means a shifted argument still compiles but binds the wrong text view, so callers must
     * follow this order exactly.
     */
    public ProfileBinding(
        android.view.View root,
        android.widget.ImageView iconOne,
        android.widget.ImageView iconTwo,
        android.widget.ImageView iconThree,
        android.widget.ImageView iconFour,
        android.widget.LinearLayout listLayout,
        android.widget.LinearLayout contentLayout,
        android.widget.ProgressBar progressBar,
        android.widget.TextView titleText,
        android.widget.TextView subtitleText,
        android.widget.TextView captionText,
        android.widget.TextView bodyText,
        android.widget.TextView hintText,
        android.widget.TextView labelOne,
        android.widget.TextView labelTwo,
        android.widget.TextView labelThree,
        android.widget.TextView valueOne,
        android.widget.TextView valueTwo,
        android.widget.TextView valueThree,
        android.widget.TextView footerOne,
        android.widget.TextView footerTwo,
        android.widget.TextView footerThree,
        android.widget.TextView metaOne,
        android.widget.TextView metaTwo,
        android.widget.TextView metaThree,
        androidx.appcompat.widget.AppCompatButton actionButton,
        androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout,
        java.lang.Object bindingComponent     
    ) {
        // The component, the root and the zero field count are passed in the order ViewDataBinding
        // expects, even though the parameter list puts the component last.
        super(bindingComponent, root, NO_FLAGS);
        // Field assignment order does not matter; each parameter is copied to the field of the
        // same name.
        this.titleText = titleText;
        this.iconOne = iconOne;
        this.subtitleText = subtitleText;
        this.listLayout = listLayout;
        this.iconTwo = iconTwo;
        this.actionButton = actionButton;
        this.captionText = captionText;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.bodyText = bodyText;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.hintText = hintText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.footerOne = footerOne;
        this.footerTwo = footerTwo;
        this.footerThree = footerThree;
        this.metaOne = metaOne;
        this.metaTwo = metaTwo;
        this.metaThree = metaThree;
    }

  /**
   * Inflates with a null parent and without attaching, so the caller must attach getRoot() itself,
   * for example with setContentView. The default component from DataBindingUtil is the one set
   * globally, if any.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return androidx.databinding.ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.activity_history_preview_receipt_travel, null, false, DataBindingUtil.getDefaultComponent());
  }
}
