package listeners;

public interface PinActionListener {
}
