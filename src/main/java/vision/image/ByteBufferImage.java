/*
 * Wraps a ByteBuffer with a caller-given format code and storage type 2; the buffer's contents are
 * never checked against that format.
 */
package vision.image;

import java.nio.ByteBuffer;

public final class ByteBufferImage implements ImageInput {
  public final ByteBuffer buffer;
  public final ImagePropertiesValue imageProperties;

  public ByteBufferImage(int imageFormat, ByteBuffer byteBuffer) {
    this.buffer = byteBuffer;
    ImagePropertiesBuilder imagePropertiesBuilder = new ImagePropertiesBuilder();
    imagePropertiesBuilder.storageType = 2;
    imagePropertiesBuilder.imageFormat = imageFormat;
    this.imageProperties = imagePropertiesBuilder.build();
  }

  @Override
  public final ImagePropertiesValue getImageProperties() {
    return this.imageProperties;
  }

  /**
   * Does nothing, so the buffer stays usable and its lifetime stays with the caller.
   */
  @Override
  public final void release() {
  }
}
