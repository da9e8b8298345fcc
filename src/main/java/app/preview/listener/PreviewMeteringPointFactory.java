/*
 * A MeteringPointProvider that only stores the b_2 passed to it; the class defines no methods
 * beyond its constructor.
 */
package app.preview.listener;

import android.graphics.PointF;

import androidx.camera.view.b_2;

import app.tasks.MeteringPointProvider;

public final class PreviewMeteringPointFactory extends MeteringPointProvider
{
    public final b_2 viewfinder;
    
    static {
        new PointF(2.0f, 2.0f);
    }
    
    public PreviewMeteringPointFactory(final b_2 viewfinder) {
        this.viewfinder = viewfinder;
    }
}
