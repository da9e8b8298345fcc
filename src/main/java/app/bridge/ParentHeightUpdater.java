/*
 * Sets the height of the parent view held by the owner's params provider to a fixed value, as a
 * Runnable that can be posted to the UI thread.
 */
package app.bridge;

import android.view.View;
import android.view.ViewGroup;

import ui.anchor.ExtraParamsHolder;

public final class ParentHeightUpdater implements Runnable {
    public final NativeAssistHandler owner;
    public final int height;

    public ParentHeightUpdater(NativeAssistHandler assistController, int height) {
        this.height = height;
        this.owner = assistController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // paramsProvider must be an ExtraParamsHolder or the cast throws; the height is in pixels,
        // and setLayoutParams is called so the new height takes effect on the next layout.
        View parentView = ((ExtraParamsHolder) this.owner.paramsProvider).getParentView();
        ViewGroup.LayoutParams layoutParams = parentView.getLayoutParams();
        layoutParams.height = this.height;
        parentView.setLayoutParams(layoutParams);
    }
}
