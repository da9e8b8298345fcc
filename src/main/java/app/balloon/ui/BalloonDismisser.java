/*
 * A Runnable that dismisses the Balloon given at construction each time it runs.
 */
package app.balloon.ui;

import com.skydoves.balloon.Balloon;

public final class BalloonDismisser implements Runnable {
   public final Balloon balloon;

   public BalloonDismisser(Balloon balloon) {
      this.balloon = balloon;
   }

   @Override
   public final void run() {
      this.balloon.dismiss();
   }
}
