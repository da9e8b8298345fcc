package listeners;

public interface UploadListener {
}
