package listeners;

public interface ClickListener {
}
