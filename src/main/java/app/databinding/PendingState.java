/*
 * Holds four untyped values and an int type code as immutable fields, set once in the constructor.
 */
package app.databinding;

public final class PendingState {
  public final int type;

  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  /**
   * The type code is the last parameter, even though its field is declared first.
   */
  public PendingState(Object first, Object second, Object third, Object fourth, int type) {
    this.type = type;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
