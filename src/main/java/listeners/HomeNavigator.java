package listeners;

public interface HomeNavigator {
}
