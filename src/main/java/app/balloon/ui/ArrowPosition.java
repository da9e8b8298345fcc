/*
 * The four sides the arrow can sit on, plus an empty Companion holder.
 */
package app.balloon.ui;

public enum ArrowPosition {
   BOTTOM,
   TOP,
   START,
   END;

   public static final Companion Companion = new Companion();

   public static final class Companion {
   }
}
