/*
 * Abstract base that keeps the views of a settings screen: three SwitchMaterial toggles, three
 * LinearLayouts, a progress bar, an icon and a label under a CoordinatorLayout. A subclass
 * supplies the views; this class only stores them and registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchSettingsBinding extends ViewDataBinding {
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final CoordinatorLayout coordinatorRoot;
    public final ProgressBar progressBar;
    public final ImageView imgIcon;
    public final TextView txtLabel;
    public final SwitchMaterial switchFirst;
    public final SwitchMaterial switchSecond;
    public final SwitchMaterial switchThird;

    /**
     * Parameters are assigned to fields in the order given, with no validation, so swapping two
     * LinearLayout or SwitchMaterial arguments compiles but binds the wrong views.
     */
    public SwitchSettingsBinding(Object bindingComponent, View root,
          LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
          CoordinatorLayout coordinatorRoot, ProgressBar progressBar, ImageView imgIcon,
          TextView txtLabel, SwitchMaterial switchFirst, SwitchMaterial switchSecond,
          SwitchMaterial switchThird) {
        // 0x0 tells ViewDataBinding that there are no local observable fields to track.
        super(bindingComponent, root, 0x0);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.coordinatorRoot = coordinatorRoot;
        this.progressBar = progressBar;
        this.imgIcon = imgIcon;
        this.txtLabel = txtLabel;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
        this.switchThird = switchThird;
    }

    /**
     * Constant 0, assigned once in the static block.
     */
    public static final int layoutVersion;

    static {
        layoutVersion = 0;
    }

}
