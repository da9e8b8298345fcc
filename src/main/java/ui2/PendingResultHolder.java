/*
 * getResult never returns; throw null raises a NullPointerException.
 */
package ui2;

public final class PendingResultHolder {
    public final int getResult() {
        throw null;
    }
}
