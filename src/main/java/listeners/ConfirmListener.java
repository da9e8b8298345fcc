package listeners;

public interface ConfirmListener {
}
