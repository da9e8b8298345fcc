package listeners;

/**
 * Asked to show the preview of the picked image.
 */
public interface ImagePreviewListener {
    void showImagePreview();
}
