/*
 * Declares an abstract data-binding base for a screen with a title, two images, a container, two
 * buttons, a WebView and four labels, plus a factory that inflates its layout. The constructor
 * stores each view in a public final field and passes the root to ViewDataBinding. inflate lets
 * the data binding library pick the concrete class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class ScreenBaseBinding extends androidx.databinding.ViewDataBinding {
    
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    
    @NonNull
    public final android.widget.ImageView leftImage;
    
    @NonNull
    public final android.widget.TextView titleText;
    
    @NonNull
    public final android.widget.ImageView rightImage;
    
    @NonNull
    public final android.widget.LinearLayout container;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPrimary;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSecondary;
    
    /**
     * Constructor untuk subclass
     */
    public ScreenBaseBinding(
            Object _bindingComponent,
            View root,
            android.widget.LinearLayout container,
            androidx.appcompat.widget.AppCompatButton btnPrimary,
            androidx.appcompat.widget.AppCompatButton btnSecondary,
            android.widget.TextView titleText,
            androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout,
            android.widget.ImageView leftImage,
            android.widget.ImageView rightImage,
            android.webkit.WebView webContent,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour) {
        // DEFAULT_FLAGS is read here even though it is declared further down. As a compile-time
        // constant its value 0 is already fixed, and it serves as the count of observed local
        // fields.
        super(_bindingComponent, root, DEFAULT_FLAGS);
        // Several final fields assigned below are declared after the constructor. Java checks
        // definite assignment per constructor, not by textual position, so this ordering is legal.
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.titleText = titleText;
        this.rightImage = rightImage;
        this.container = container;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.webContent = webContent;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
    
    // =========================
    // Constants
    // =========================
    
    public static final int DEFAULT_FLAGS = 0;
    
    @NonNull
    public final TextView labelOne;
    
    @NonNull
    public final TextView labelTwo;
    
    @NonNull
    public final TextView labelThree;
    
    @NonNull
    public final TextView labelFour;
    
    @NonNull
    public final android.webkit.WebView webContent;

  /**
   * Inflates with no parent and without attaching, using the default component. The result is cast
   * to ScreenBaseBinding, so a mapped binding of another type fails here with ClassCastException.
   */
  @NonNull
  public static ScreenBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return androidx.databinding.ViewDataBinding.<ScreenBaseBinding>inflateInternal(inflater, R.layout.activity_coupon_history_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
