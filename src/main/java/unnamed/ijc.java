package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class ijc {
   public static final e87 a = j28.t;

   // True when all pointers are of type 2, or the first other pointer's event comes from a mouse or touchpad
   public static final boolean a(dua event) {
      List pointers = event.a;
      int size = pointers.size();
      int i = 0;
      while (i < size) {
         // Pointers of type 2 are passed over. At the first other pointer the source check decides
         // the result, and later pointers are not examined.
         if (((iua) pointers.get(i)).i == 2) {
            i++;
            continue;
         }
         InputEvent inputEvent = event.a();
         if (inputEvent == null || !inputEvent.isFromSource(InputDevice.SOURCE_MOUSE)) {
            InputEvent otherInputEvent = event.a();
            if (otherInputEvent == null || !otherInputEvent.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
               return false;
            }
         }
         break;
      }
      // An empty pointer list also returns true.
      return true;
   }
}
