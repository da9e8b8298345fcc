/*
 * Abstract binding for a status screen with a title, a description, an icon and an action button
 * over a CoordinatorLayout root. The static inflate delegates to DataBindingUtil with the
 * activity_success_type1 layout and no parent. The generic return type hands the result back as
 * this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StatusLayoutBinding extends ViewDataBinding {

    public final AppCompatButton btnAction;

    public final TextView textTitle;

    public final ImageView imgIcon;

    public final CoordinatorLayout layoutRoot;

    public final TextView textDesc;

    /**
     * Unlike the sibling bindings, component comes last in this parameter list, though super still
     * receives it first, followed by the root view.
     */
    public StatusLayoutBinding(View view, ImageView imgIcon, TextView textTitle, TextView textDesc, AppCompatButton btnAction, CoordinatorLayout layoutRoot, Object component) {
        super(component, view, revision);
        this.btnAction = btnAction;
        this.textTitle = textTitle;
        this.imgIcon = imgIcon;
        this.layoutRoot = layoutRoot;
        this.textDesc = textDesc;
    }

    public static final int revision = 0;


    public static StatusLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_success_type1, null, false);
    }
}
