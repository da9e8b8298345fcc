package listeners;

/**
 * Told when the user asks to go back to the home screen.
 */
public interface HomeNavigator {
    void onHomeClicked();
}
