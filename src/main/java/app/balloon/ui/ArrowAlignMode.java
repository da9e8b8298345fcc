/*
 * Arrow placement mode: follow the anchor, or stay at a fixed position.
 */
package app.balloon.ui;

public enum ArrowAlignMode {
   ALIGN_ANCHOR,
   ALIGN_FIXED;
}
