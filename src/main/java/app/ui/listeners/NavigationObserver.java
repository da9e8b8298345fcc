/*
 * Forwards each value an observer receives straight to a stored callback. The int kind picks a
 * switch branch, but every branch makes the same single call callback.invoke(value), including the
 * default for values outside 0 to 28. So the result never depends on kind.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class NavigationObserver implements Observer {
   public final int kind;
   public final Function1 callback;

   /**
    * Arguments arrive as callback, then kind. The callback should be non-null, since onChanged
    * invokes it without a check and a null would throw NullPointerException on the first change.
    */
   public NavigationObserver(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
public final void onChanged(Object value) {
      Function1 callback = this.callback;
    
   switch (this.kind) {
         case 0:
            callback.invoke(value);
            break;
         case 1:
            callback.invoke(value);
            break;
         case 2:
            callback.invoke(value);
            break;
         case 3:
            callback.invoke(value);
            break;
         case 4:
            callback.invoke(value);
            break;
         case 5:
            callback.invoke(value);
            break;
         case 6:
            callback.invoke(value);
            break;
         case 7:
            callback.invoke(value);
            break;
         case 8:
            callback.invoke(value);
            break;
         case 9:
            callback.invoke(value);
            break;
         case 10:
            callback.invoke(value);
            break;
         case 11:
            callback.invoke(value);
            break;
         case 12:
            callback.invoke(value);
            break;
         case 13:
            callback.invoke(value);
            break;
         case 14:
            callback.invoke(value);
            break;
         case 15:
            callback.invoke(value);
            break;
         case 16:
            callback.invoke(value);
            break;
         case 17:
            callback.invoke(value);
            break;
         case 18:
            callback.invoke(value);
            break;
         case 19:
            callback.invoke(value);
            break;
         case 20:
            callback.invoke(value);
            break;
         case 21:
            callback.invoke(value);
            break;
         case 22:
            callback.invoke(value);
            break;
         case 23:
            callback.invoke(value);
            break;
         case 24:
            callback.invoke(value);
            break;
         case 25:
            callback.invoke(value);
            break;
         case 26:
            callback.invoke(value);
            break;
         case 27:
            callback.invoke(value);
            break;
         case 28:
            callback.invoke(value);
            break;
         // Any kind above 28 or below 0 lands here and behaves the same as the numbered cases.
         default:
            callback.invoke(value);
      }
   }
}
