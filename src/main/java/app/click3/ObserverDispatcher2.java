/*
 * Lifecycle Observer that passes every changed value to a single Function1 callback. An int id
 * chosen at construction selects a switch branch, but every branch and the default make the same
 * call, so behaviour does not depend on the id.
 */
package app.click3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverDispatcher2 implements Observer {
   /**
    * Set once in the constructor; values 0 through 28 have their own case, and anything else,
    * including negative numbers, falls to default.
    */
   public final int id;
   /**
    * Receives each value given to onChanged; its return value is discarded.
    */
   public final Function1 callback;

   /**
    * Arguments come callback first, then id, which is the reverse of the field order.
    */
   public ObserverDispatcher2(Function1 callback, int id) {
      this.id = id;
      this.callback = callback;
   }

   @Override
   public final void onChanged(Object value) {
      // The id tells which screen registered this observer; each one forwards the value to its callback.
      switch(this.id) {
      // Each case returns right after the call, so the callback runs exactly once per change; for
      // id 5, only case 5 executes.
      case 0:
         this.callback.invoke(value);
         return;
      case 1:
         this.callback.invoke(value);
         return;
      case 2:
         this.callback.invoke(value);
         return;
      case 3:
         this.callback.invoke(value);
         return;
      case 4:
         this.callback.invoke(value);
         return;
      case 5:
         this.callback.invoke(value);
         return;
      case 6:
         this.callback.invoke(value);
         return;
      case 7:
         this.callback.invoke(value);
         return;
      case 8:
         this.callback.invoke(value);
         return;
      case 9:
         this.callback.invoke(value);
         return;
      case 10:
         this.callback.invoke(value);
         return;
      case 11:
         this.callback.invoke(value);
         return;
      case 12:
         this.callback.invoke(value);
         return;
      case 13:
         this.callback.invoke(value);
         return;
      case 14:
         this.callback.invoke(value);
         return;
      case 15:
         this.callback.invoke(value);
         return;
      case 16:
         this.callback.invoke(value);
         return;
      case 17:
         this.callback.invoke(value);
         return;
      case 18:
         this.callback.invoke(value);
         return;
      case 19:
         this.callback.invoke(value);
         return;
      case 20:
         this.callback.invoke(value);
         return;
      case 21:
         this.callback.invoke(value);
         return;
      case 22:
         this.callback.invoke(value);
         return;
      case 23:
         this.callback.invoke(value);
         return;
      case 24:
         this.callback.invoke(value);
         return;
      case 25:
         this.callback.invoke(value);
         return;
      case 26:
         this.callback.invoke(value);
         return;
      case 27:
         this.callback.invoke(value);
         return;
      case 28:
         this.callback.invoke(value);
         return;
      // Reached for ids outside 0–28, such as 29 or -1, and still forwards the value unchanged.
      default:
         this.callback.invoke(value);
      }
   }
}
