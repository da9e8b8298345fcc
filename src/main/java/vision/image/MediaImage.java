/*
 * Wraps an android.media.Image with storage type 3 and translates the image's platform format code
 * into this library's format code.
 */
package vision.image;

import android.media.Image;

public final class MediaImage implements ImageInput {
  public final ImagePropertiesValue imageProperties;
  public final Image mediaImage;

  public MediaImage(Image image) {
    int imageFormat;
    this.mediaImage = image;
    ImagePropertiesBuilder imagePropertiesBuilder = new ImagePropertiesBuilder();
    imagePropertiesBuilder.storageType = 3;
    int format = image.getFormat();
    // Codes 42, 41, 35 and 256 map to 1, 2, 7 and 9; any other code, for example 17, becomes 0.
    if (format == 42) {
      imageFormat = 1;
    } else if (format == 41) {
      imageFormat = 2;
    } else if (format == 35) {
      imageFormat = 7;
    } else {
      imageFormat = format != 256 ? 0 : 9;
    }
    imagePropertiesBuilder.imageFormat = imageFormat;
    this.imageProperties = imagePropertiesBuilder.build();
  }

  @Override
  public final ImagePropertiesValue getImageProperties() {
    return this.imageProperties;
  }

  @Override
  public final void release() {
    // Closing ends use of the image, so its buffers must not be read after release.
    this.mediaImage.close();
  }
}
