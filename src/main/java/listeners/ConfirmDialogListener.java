package listeners;

public interface ConfirmDialogListener {
}
