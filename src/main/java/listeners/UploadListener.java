package listeners;

/**
 * Told when an image upload starts and when it has finished.
 */
public interface UploadListener {
    void onUploadStarted();

    void onUploadFinished();
}
