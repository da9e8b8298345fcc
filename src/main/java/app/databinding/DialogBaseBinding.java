/*
 * Abstract data-binding holder for a dialog layout, exposing negative and positive buttons, an
 * icon, title and message text, and the container. The constructor hands the root to
 * ViewDataBinding with no observable local fields and stores each widget once; inflate delegates
 * to DataBindingUtil and returns its result as this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final AppCompatButton btnNegative;
    public final AppCompatButton btnPositive;
    public final CoordinatorLayout container;
    public final ImageView imgIcon;
    public final TextView tvMessage;
    public final TextView tvTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogBaseBinding(Object _bindingComponent, View _root,
            AppCompatButton btnNegative, AppCompatButton btnPositive, ImageView imgIcon,
            CoordinatorLayout container, TextView tvMessage, TextView tvTitle) {
        // The third argument is the number of observable local fields; 0 means no variables are
        // tracked for changes.
        super(_bindingComponent, _root, 0);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.container = container;
        this.imgIcon = imgIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    public static DialogBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and not attached; the binding DataBindingUtil creates for this
        // layout must be a DialogBaseBinding, or the implicit cast of the generic result throws
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_success, null, false);
    }
}
