/*
 * Declares the shape of a list screen's binding: a text input, a container, a root coordinator,
 * left and right panels, a recycler, an icon and a title. The constructor stores each passed view
 * into a public final field that callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ListFormBinding4 extends ViewDataBinding {
    /**
     * Assigned 0 in the static block below instead of at the declaration, so it is not a
     * compile-time constant.
     */
    public static final int DEFAULT_VALUE;
    public final TextInputEditText inputField;
    public final LinearLayout containerLayout;
    public final CoordinatorLayout rootLayout;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    public final RecyclerView recyclerList;
    public final ImageView iconView;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListFormBinding4(Object _bindingComponent, View _root
        , TextInputEditText inputField
        , LinearLayout containerLayout
        , CoordinatorLayout rootLayout
        , RelativeLayout leftPanel
        , RelativeLayout rightPanel
        , RecyclerView recyclerList
        , ImageView iconView
        , TextView titleView
    ) {
        // The final 0 tells the library this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        // Each field is assigned once here and cannot change later. A null argument stays null in
        // its field, so callers must handle layouts without that view.
        this.inputField = inputField;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.recyclerList = recyclerList;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
