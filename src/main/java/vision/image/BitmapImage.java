/*
 * Wraps a Bitmap as an ImageInput, fixing its properties at construction: storage type 1 and a
 * format code derived from the bitmap config.
 */
package vision.image;

import android.graphics.Bitmap;

public final class BitmapImage implements ImageInput {
  public final Bitmap bitmap;
  public final ImagePropertiesValue imageProperties;

  public BitmapImage(Bitmap bitmap) {
    this.bitmap = bitmap;
    ImagePropertiesBuilder imagePropertiesBuilder = new ImagePropertiesBuilder();
    Bitmap.Config config = bitmap.getConfig();
    int imageFormat;
    // ALPHA_8 maps to 8 and ARGB_8888 to 1; every other config, such as RGB_565, gets 0.
    switch (config) {
      case ALPHA_8:
        imageFormat = 8;
        break;
      case ARGB_8888:
        imageFormat = 1;
        break;
      default:
        imageFormat = 0;
        break;
    }
    imagePropertiesBuilder.imageFormat = imageFormat;
    imagePropertiesBuilder.storageType = 1;
    this.imageProperties = imagePropertiesBuilder.build();
  }

  @Override
  public final ImagePropertiesValue getImageProperties() {
    return this.imageProperties;
  }

  @Override
  public final void release() {
    // Recycling frees the pixels, so the bitmap must not be drawn or read after release.
    this.bitmap.recycle();
  }
}
