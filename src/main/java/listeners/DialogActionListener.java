package listeners;

public interface DialogActionListener {
}
