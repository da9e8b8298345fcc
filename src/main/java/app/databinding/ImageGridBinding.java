/*
 * Holds final references to the views of an image screen. It has a large hero image, five
 * thumbnails, a back image and an action button, several LinearLayout rows and columns, a loading
 * bar and five info texts, all under a root CoordinatorLayout. A subclass supplies the views
 * through the constructor, and screen code then reads the fields directly. No inflate method is
 * declared here.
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

public abstract class ImageGridBinding extends ViewDataBinding {

    public static final int NONE;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final AppCompatButton actionButton;
    public final ImageView backImage;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    /**
     * The five thumbnails are separate fields, not an array or list. Code that walks over them
     * must name thumbOne to thumbFive one by one, and adding a sixth means a new field and a new
     * constructor argument.
     */
    public final ImageView thumbOne;
    public final ImageView thumbTwo;
    public final ImageView thumbThree;
    public final ImageView thumbFour;
    public final ImageView thumbFive;
    public final LinearLayout cellLayout;
    public final LinearLayout rowLayout;
    public final CoordinatorLayout rootLayout;
    public final ProgressBar loadingBar;
    public final ImageView heroImage;
    public final TextView infoText1;
    public final TextView infoText2;
    public final TextView infoText3;
    public final TextView infoText4;
    public final TextView infoText5;

    static {
        NONE = 0;
    }

    /**
     * All 21 view arguments are stored in declaration order with no checks. The ImageView
     * arguments, thumbnails included, are told apart only by their position, so a wrong order
     * swaps views without any error.
     */
    public ImageGridBinding(Object component, View root, LinearLayout topLayout, LinearLayout bottomLayout, AppCompatButton actionButton, ImageView backImage, LinearLayout leftLayout, LinearLayout rightLayout, ImageView thumbOne, ImageView thumbTwo, ImageView thumbThree, ImageView thumbFour, ImageView thumbFive, LinearLayout cellLayout, LinearLayout rowLayout, CoordinatorLayout rootLayout, ProgressBar loadingBar, ImageView heroImage, TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4, TextView infoText5) {
        // 0 observable local fields; views are only held, never updated by this binding.
        super(component, root, 0);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.actionButton = actionButton;
        this.backImage = backImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.thumbOne = thumbOne;
        this.thumbTwo = thumbTwo;
        this.thumbThree = thumbThree;
        this.thumbFour = thumbFour;
        this.thumbFive = thumbFive;
        this.cellLayout = cellLayout;
        this.rowLayout = rowLayout;
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.heroImage = heroImage;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
    }
}
