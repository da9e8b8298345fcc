/*
 * Gives callers typed access to eight views of a panel: a concrete subclass finds the views and
 * passes them to the constructor, which stores each in a public final field so they can be read
 * but never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding2 extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    public final CoordinatorLayout rootLayout;
    public final ImageView iconImage;

    public ButtonPanelBinding2(Object _bindingComponent, View _root, LinearLayout headerLayout_1,
            LinearLayout bodyLayout_2, LinearLayout leftLayout_3, LinearLayout rightLayout_4,
            androidx.appcompat.widget.AppCompatButton primaryButton_5,
            androidx.appcompat.widget.AppCompatButton secondaryButton_6,
            CoordinatorLayout rootLayout_7, ImageView iconImage_8) {
        // The trailing 0 tells ViewDataBinding there are no observable fields to track, so no
        // change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.headerLayout = headerLayout_1;
        this.bodyLayout = bodyLayout_2;
        this.leftLayout = leftLayout_3;
        this.rightLayout = rightLayout_4;
        this.primaryButton = primaryButton_5;
        this.secondaryButton = secondaryButton_6;
        this.rootLayout = rootLayout_7;
        this.iconImage = iconImage_8;
    }

    /**
     * Set in the static block instead of inline, so it is not a compile-time constant and is read
     * at run time.
     */
    public static final int LAYOUT_VERSION;

    static {
        LAYOUT_VERSION = 0;
    }

}
