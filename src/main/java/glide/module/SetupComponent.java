package glide.module;

/**
 * Setup hook that modules run before the first request; the options step of a module.
 */
public interface SetupComponent {
	void setup();
}
