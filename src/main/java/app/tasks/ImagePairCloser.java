/*
 * Callback that closes the second image when invoked, but only if the first image is non-null; the
 * image passed to a is ignored.
 */
package app.tasks;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.j_2;

public final class ImagePairCloser implements androidx.camera.core.d_2.a_2 {

    public final j_2 firstImage;
    public final j_2 secondImage;

    public ImagePairCloser(j_2 firstImage, j_2 secondImage) {
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public void a(j_2 imageProxy) {
        int ignored = ImageProcessingUtil.a;
        // A null firstImage skips closing entirely, even when secondImage is set.
        if (this.firstImage != null) {
            j_2 image = this.secondImage;
            if (image != null) {
                image.close();
            }
        }
    }
}
