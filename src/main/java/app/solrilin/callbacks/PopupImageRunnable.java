/*
 * Builds an alert dialog from layout_popup, shows it, makes its window background transparent and
 * turns off every dismissal except the popup's own controls. It then loads the image from the URL
 * into the popup image view. The close icon and the image each get their own click listener.
 */
package app.solrilin.callbacks;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import app.ui.listeners.ClickDispatcher;
import app.util2.AppUtilsKt;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

/**
 * Shows an image popup over SolrilinActivity. type and link are passed unchanged to the image's
 * click listener.
 */
public final class PopupImageRunnable
implements Runnable {
    public final SolrilinActivity activity;
    public final String imageUrl;
    public final int type;
    public final String link;

    public PopupImageRunnable(SolrilinActivity activity, String imageUrl, int type, String link) {
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.type = type;
        this.link = link;
    }

    @Override
    public final void run() {
        View view = View.inflate(this.activity, R.layout.layout_popup, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // The dialog is shown before its window is styled; getWindow may return null, hence the
        // check below.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Back presses and outside taps do not close it, so the user must tap the close icon or
        // the image.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        try {
            View popupImage = view.findViewById(R.id.imgPopup);
            // The image view is cast to ImageView and loaded with the "popupHome" argument passed
            // through unchanged.
            AppUtilsKt.loadImageUrl(this.activity, (ImageView) popupImage, this.imageUrl, "popupHome");
        } catch (OutOfMemoryError e) {
            Toast.makeText(this.activity, "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((ImageView) view.findViewById(R.id.imgClose)).setOnClickListener(new ClickDispatcher(dialog, 5));
        ((ImageView) view.findViewById(R.id.imgPopup)).setOnClickListener(new PopupLinkClickListener(dialog, this.type, this.link, this.activity));
    }
}
