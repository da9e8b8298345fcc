/*
 * Runnable that releases a MediaCodec when run; it does nothing if release is disabled or the
 * codec is null.
 */
package app.tasks;

import android.media.MediaCodec;

public final class MediaCodecReleaser implements Runnable {

    public final boolean releaseEnabled;
    public final MediaCodec codec;

    public MediaCodecReleaser(boolean releaseEnabled, MediaCodec codec) {
        this.releaseEnabled = releaseEnabled;
        this.codec = codec;
    }

    @Override
    public void run() {
        if (releaseEnabled) {
            MediaCodec codec = this.codec;
            if (codec != null) {
                // After release the codec's resources are freed and the codec cannot be used
                // again.
                codec.release();
            }
        }
    }
}
