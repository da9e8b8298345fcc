/*
 * The two targets for alignment: the balloon itself, or its anchor.
 */
package app.balloon.ui;

public enum AlignTarget {
   ALIGN_BALLOON,
   ALIGN_ANCHOR;
}
