/*
 * Refreshes a PreviewView after layouts that change its size, ignoring layouts that only move it.
 */
package app.preview.listener;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener
{
    public final PreviewView previewView;
    
    @Override
    public final void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
        final PreviewView previewView = this.previewView;
        // Only react when the view size actually changed
        final boolean b = n3 - n != n7 - n5 || n4 - n2 != n8 - n6;
        if (b) {
            previewView.a();
            com.google.zxing.datamatrix.encoder.b_2.e();
            previewView.getDisplay();
            previewView.getViewPort();
        }
    }
    
    public LayoutChangeListener(final PreviewView previewView) {
        this.previewView = previewView;
    }
}
