/*
 * Handles a string from the repository's string LiveData for SendSavedBankFragment by turning off
 * the spinner and showing the empty layout, which clears the displayed banks.
 */
package app.finance;

public final class SendSavedBankErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SendSavedBankFragment fragment;

    public SendSavedBankErrorHandler(SendSavedBankFragment sendSavedBankFragment) {
        super(1);
        this.fragment = sendSavedBankFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The received text is not used.
     */
    public final void invoke(String str) {
        int state = SendSavedBankFragment.initialState;
        this.fragment.setLoading(false);
        this.fragment.setEmptyState(true);
    }
}
