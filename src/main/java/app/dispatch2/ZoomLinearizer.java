/*
 * Holds a fixed zoom-ratio range and converts a ratio of 1.0 into a linear 0..1 position within
 * it. Only computeLinearZoom writes zoomRatio and linearZoom, so both read 0 until it has run.
 */
package app.dispatch2;

public final class ZoomLinearizer {
    public final float maxZoom;
    public final float minZoom;
    public float linearZoom;
    public float zoomRatio;

    /**
     * The bounds are stored as given; their order is not checked here.
     */
    public ZoomLinearizer(float maxZoom, float minZoom) {
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
    }

    // Sets the zoom ratio to 1.0 and maps it onto a linear 0..1 scale between the min and max ratio.
    public final void computeLinearZoom() throws IllegalArgumentException {
        float max = this.maxZoom;
        float min = this.minZoom;
        float linear = 1.0f;
        // The range check throws before either field changes.
        if (1.0f > max || 1.0f < min) {
            throw new IllegalArgumentException("Requested zoomRatio 1.0 is not within valid range [" + min + " , " + max + "]");
        }
        this.zoomRatio = 1.0f;
        if (max != min) {
            if (1.0f != max) {
                if (1.0f != min) {
                    // Linear in the reciprocal of the ratio: with min 0.5 and max 4, inverseMin is
                    // 2 and linear is (1 - 2) / (0.25 - 2) = 0.571.
                    float inverseMin = 1.0f / min;
                    linear = (1.0f - inverseMin) / ((1.0f / max) - inverseMin);
                } else {
                    linear = 0.0f;
                }
            }
        } else {
            // With equal bounds the divisor would be zero, so 0 is used instead.
            linear = 0.0f;
        }
        this.linearZoom = linear;
    }
}
