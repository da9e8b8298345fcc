/*
 * Declares an abstract data-binding class for a camera scan screen. It holds final references to
 * the flash and gallery buttons, the frame and scanner images, the four edge views, the progress
 * bar, the bottom and root layouts, and the camera preview. It can also inflate the
 * activity_scan_product layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.util.ShadowImageView;

public abstract class CameraScanBinding extends ViewDataBinding {
    public static final int defaultFlags;

    public final ImageButton btnFlash;
    public final ImageButton btnGallery;
    public final ShadowImageView imgFrame;
    public final RelativeLayout layoutBottom;
    public final CoordinatorLayout rootLayout;
    public final ProgressBar loadingBar;
    public final ImageView imgScanner;
    public final View viewTop;
    public final View viewBottom;
    public final View viewLeft;
    public final View viewRight;
    public final PreviewView cameraPreview;

    static {
        defaultFlags = 0;
    }

    /**
     * Takes each view the caller has already located and stores it in its matching final field. It
     * passes 0 as the count of observed local fields, so this base binding watches no observable
     * values.
     */
    public CameraScanBinding(Object bindingComponent, View root, ImageButton btnFlash,
                             ImageButton btnGallery, ShadowImageView imgFrame,
                             RelativeLayout layoutBottom, CoordinatorLayout rootLayout,
                             ProgressBar loadingBar, ImageView imgScanner, View viewTop,
                             View viewBottom, View viewLeft, View viewRight, PreviewView cameraPreview) {
        super(bindingComponent, root, 0);
        this.btnFlash = btnFlash;
        this.btnGallery = btnGallery;
        this.imgFrame = imgFrame;
        this.layoutBottom = layoutBottom;
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.imgScanner = imgScanner;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
        this.cameraPreview = cameraPreview;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the returned binding's root view is
     * not added to any view group; whoever calls this must attach it.
     */
    public static CameraScanBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_scan_product, null, false);
    }
}
