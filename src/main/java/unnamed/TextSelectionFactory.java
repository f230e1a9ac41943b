/*
 * Implements a four-argument function whose behaviour depends on the mode given at construction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.selection.SelectedTextType;

public final class TextSelectionFactory implements ComposableFunction4 {
   public final int mode;

   public TextSelectionFactory(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch(this.mode) {
      // Modes 0 and 1 only unbox and null-check their arguments and return Unit, so they act as
      // no-op callbacks.
      case 0:
         String name = (String)p1;
         ((Integer)p2).intValue();
         String label = (String)p3;
         ((Boolean)p4).booleanValue();
         name.getClass();
         label.getClass();
         return Unit.INSTANCE;
      case 1:
         String otherName = (String)p1;
         ((Integer)p2).intValue();
         String otherLabel = (String)p3;
         ((Boolean)p4).booleanValue();
         otherName.getClass();
         otherLabel.getClass();
         return Unit.INSTANCE;
      case 2:
         EventReporter reporter = (EventReporter)p1;
         Context context = (Context)p2;
         SelectedTextType type = (SelectedTextType)p3;
         TextToolbar toolbar = (TextToolbar)p4;
         // Mode 2 packs the reporter, context, selected text type and toolbar into a new selection
         // object.
         return new androidx.compose.foundation.text.selection.a(reporter, context, type, toolbar);
      default:
         String first = (String)p1;
         String second = (String)p2;
         String third = (String)p3;
         AddressDetails address = (AddressDetails)p4;
         // Any other mode builds billing details. Only the first string is null-checked, and the
         // arguments are reordered so the address comes first and the first string moves to the
         // third position.
         first.getClass();
         return new BillingDetails(address, second, first, third);
      }
   }
}
