/*
 * Abstract base holding a top LinearLayout, three AppCompatButtons, an icon and two text views for
 * a data-bound layout; a subclass finds the views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeButtonBinding extends ViewDataBinding {
    public final LinearLayout layoutTop;
    public final AppCompatButton btnFirst;
    public final AppCompatButton btnSecond;
    public final AppCompatButton btnThird;
    public final ImageView imgIcon;
    public final TextView txtTitle;
    public final TextView txtNote;

    /**
     * Fields are copied in argument order; btnFirst, btnSecond and btnThird share one type, so the
     * compiler cannot catch them being swapped.
     */
    public ThreeButtonBinding(Object bindingComponent, View root,
          LinearLayout layoutTop, AppCompatButton btnFirst, AppCompatButton btnSecond,
          AppCompatButton btnThird, ImageView imgIcon, TextView txtTitle,
          TextView txtNote) {
        // Registers zero observable local fields with ViewDataBinding.
        super(bindingComponent, root, 0x0);
        this.layoutTop = layoutTop;
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.imgIcon = imgIcon;
        this.txtTitle = txtTitle;
        this.txtNote = txtNote;
    }

    public static final int layoutVersion;

    static {
        layoutVersion = 0;
    }

}
