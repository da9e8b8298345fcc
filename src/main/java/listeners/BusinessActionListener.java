package listeners;

public interface BusinessActionListener {
}
