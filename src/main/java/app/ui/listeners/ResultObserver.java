/*
 * Passes each value an observer receives to a stored callback, keyed by an int kind. Every case,
 * numbered 0 to 28 plus the default, reads the callback field and calls invoke(value) once, so all
 * kinds behave identically and any int is accepted. The callback's return value is discarded and
 * nothing is cached, so each change produces exactly one call.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class ResultObserver implements Observer {
   /**
    * Chooses the switch branch in onChanged. It is fixed at construction, and any value, negative
    * or larger than 28, is valid because the default branch covers it.
    */
   public final int kind;
   /**
    * Kotlin function object taking the observed value; because it is final, the same callback
    * serves every change for the observer's lifetime.
    */
   public final Function1 callback;

   /**
    * Takes the callback first and the kind second, the reverse of the field order. A null callback
    * is not rejected here and only fails later, with NullPointerException, when the first value
    * arrives.
    */
   public ResultObserver(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
public final void onChanged(Object value) {
   switch (this.kind) {
      case 0: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 1: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 2: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 3: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 4: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 5: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 6: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 7: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 8: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 9: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 10: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 11: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 12: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 13: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 14: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 15: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 16: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 17: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 18: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 19: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 20: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 21: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 22: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 23: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 24: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 25: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 26: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 27: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      case 28: {
         Function1 callback = this.callback;
         callback.invoke(value);
         break;
      }
      // Reached for every kind outside 0 to 28; no break is needed because it is the last branch.
      default: {
         Function1 callback = this.callback;
         callback.invoke(value);
      }
   }
}
}
