/*
 * Abstract binding that holds fixed references to the views of a camera scanning screen: a CameraX
 * PreviewView, an overlay image, back, flash and action buttons, a progress bar, two panels and
 * four divider views. Every reference arrives through the constructor and is stored in a public
 * final field. A subclass must therefore resolve all fourteen views before it calls this
 * constructor, and the set of views cannot change afterwards. The class itself runs no camera or
 * layout logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.util.ShadowImageView;

public abstract class CameraScanBinding2 extends ViewDataBinding {
    public static final int BINDING_FLAGS = 0;

    public final ImageButton backButton;
    public final AppCompatButton actionButton;
    public final ImageButton flashButton;
    public final ShadowImageView previewOverlay;
    public final RelativeLayout scanPanel;
    public final LinearLayout bottomPanel;
    public final CoordinatorLayout rootLayout;
    public final ProgressBar loadingBar;
    public final ImageView hintIcon;
    public final View topDivider;
    public final View middleDivider;
    public final View bottomDivider;
    public final View frameDivider;
    /**
     * Holds CameraX's PreviewView, the surface that a Preview use case renders frames into; this
     * binding only stores it and starts no camera session.
     */
    public final PreviewView cameraPreview;

    public CameraScanBinding2(Object bindingComponent, View root, ImageButton backButton, AppCompatButton actionButton, ImageButton flashButton,
        ShadowImageView previewOverlay, RelativeLayout scanPanel, LinearLayout bottomPanel, CoordinatorLayout rootLayout,
        ProgressBar loadingBar, ImageView hintIcon, View topDivider, View middleDivider, View bottomDivider,
        View frameDivider, PreviewView cameraPreview) {
        // The local field count of 0 means the binding watches no observable objects, so nothing
        // in this class triggers a rebind on its own.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.flashButton = flashButton;
        this.previewOverlay = previewOverlay;
        this.scanPanel = scanPanel;
        this.bottomPanel = bottomPanel;
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.hintIcon = hintIcon;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.frameDivider = frameDivider;
        this.cameraPreview = cameraPreview;
    }
}
