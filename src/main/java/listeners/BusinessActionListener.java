package listeners;

/**
 * Told what the user chose on the business-data sheet: go on, or open the profile.
 */
public interface BusinessActionListener {
    void onContinue();

    void onProfileClick();
}
