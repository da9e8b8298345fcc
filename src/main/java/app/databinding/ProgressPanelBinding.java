/*
 * Keeps final references to the views of a panel: four icons, a button row, a content panel, a
 * spinner, a confirm button, a coordinator root and a long set of text labels. The constructor
 * takes the root view first and the binding component last. It passes both to ViewDataBinding in
 * the superclass's own order, then stores each view argument. inflate produces an instance from
 * its layout through inflateInternal with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public abstract class ProgressPanelBinding extends ViewDataBinding {
    public final ImageView leadingIcon;
    public final TextView messageLabel;

    public final LinearLayout buttonRow;
    public final ImageView trailingIcon;
    public final AppCompatButton confirmButton;
    public final CoordinatorLayout rootCoordinator;
    public final LinearLayout contentPanel;
    /**
     * The only progress indicator in this binding; its visibility is left entirely to callers.
     */
    public final ProgressBar spinner;
    public final TextView titleLabel;
    public final TextView captionLabel;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView goalLabel;
    public final TextView hintLabel;
    public final TextView errorLabel;
    public final TextView detailLabel;
    public final TextView amountLabel;
    public final TextView dateLabel;
    public final TextView timeLabel;
    public final TextView nameLabel;
    public final TextView codeLabel;
    public final TextView noteLabel;
    public final TextView linkLabel;
    public final TextView tagLabel;
    public final TextView statusLabel;
    public final TextView unitLabel;

    /**
     * ViewDataBinding uses this as its local field count, and zero means it tracks no observable
     * variables.
     */
    public static final int BINDING_FLAGS = 0;

    /**
     * The argument order differs from both the field order and the other bindings in this package.
     * It runs root view first, then images, panels, spinner, labels, button and coordinator, with
     * the binding component last. A caller must follow it exactly, because the long row of
     * TextView arguments accepts a misplaced view without a compile error.
     */
    public ProgressPanelBinding(View rootView,
                                   ImageView leadingIcon,
                                   ImageView trailingIcon,
                                   ImageView iconLeft,
                                   ImageView iconRight,
                                   LinearLayout buttonRow,
                                   LinearLayout contentPanel,
                                   ProgressBar spinner,
                                   TextView titleLabel,
                                   TextView messageLabel,
                                   TextView captionLabel,
                                   TextView goalLabel,
                                   TextView hintLabel,
                                   TextView errorLabel,
                                   TextView detailLabel,
                                   TextView amountLabel,
                                   TextView dateLabel,
                                   TextView timeLabel,
                                   TextView nameLabel,
                                   TextView codeLabel,
                                   TextView noteLabel,
                                   TextView linkLabel,
                                   TextView tagLabel,
                                   TextView statusLabel,
                                   TextView unitLabel,
                                   AppCompatButton confirmButton,
                                   CoordinatorLayout rootCoordinator,
                                   Object bindingComponent) {
        // Although bindingComponent is the last parameter, it is passed first here to match the
        // superclass's component, root, count order.
        super(bindingComponent, rootView, BINDING_FLAGS);
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.buttonRow = buttonRow;
        this.contentPanel = contentPanel;
        this.spinner = spinner;
        this.titleLabel = titleLabel;
        this.messageLabel = messageLabel;
        this.captionLabel = captionLabel;
        this.goalLabel = goalLabel;
        this.hintLabel = hintLabel;
        this.errorLabel = errorLabel;
        this.detailLabel = detailLabel;
        this.amountLabel = amountLabel;
        this.dateLabel = dateLabel;
        this.timeLabel = timeLabel;
        this.nameLabel = nameLabel;
        this.codeLabel = codeLabel;
        this.noteLabel = noteLabel;
        this.linkLabel = linkLabel;
        this.tagLabel = tagLabel;
        this.statusLabel = statusLabel;
        this.unitLabel = unitLabel;
        this.confirmButton = confirmButton;
        this.rootCoordinator = rootCoordinator;
    }

    /**
     * Inflates detached, with a null parent and attachToParent false, so the caller must attach
     * the root. The default binding component is used, and the layout's registered binding must be
     * a ProgressPanelBinding or the implicit cast throws.
     */
    public static ProgressPanelBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ProgressPanelBinding>inflateInternal(inflater, R.layout.activity_history_preview_receipt_travel_pesawat, null, false, DataBindingUtil.getDefaultComponent());
    }
}
