package listeners;

public interface ActionListener {
}
