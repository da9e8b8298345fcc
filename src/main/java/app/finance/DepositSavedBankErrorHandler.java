/*
 * Reacts to each string from the repository's string LiveData by hiding the spinner and switching
 * DepositSavedBankFragment to its empty layout, which also clears the displayed bank list.
 */
package app.finance;

public final class DepositSavedBankErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DepositSavedBankFragment fragment;

    public DepositSavedBankErrorHandler(DepositSavedBankFragment depositSavedBankFragment) {
        super(1);
        this.fragment = depositSavedBankFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The received string is not read; only its arrival matters.
     */
    public final void invoke(String str) {
        int state = DepositSavedBankFragment.initialState;
        this.fragment.setLoading(false);
        this.fragment.setEmptyState(true);
    }
}
