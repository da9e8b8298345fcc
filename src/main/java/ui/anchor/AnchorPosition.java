/*
 * Four named anchor positions as plain constants, with no fields or behavior.
 */
package ui.anchor;

public enum AnchorPosition {
    Center,
    BottomLeft,
    BottomRight,
    BottomCenter
}
