/*
 * Holds the eight arguments of a header row. When invoked with a composer and change flags, it
 * draws that row through ComposeHelpers4.LinkHeaderRow.
 */
package unnamed;

public final class ContentLambda9 implements TwoArgFunction {
         public final boolean enabled;
         public final boolean visible;
         public final androidx.compose.runtime.internal.a slot;
         public final String title;
         public final String subtitle;
         public final String label;
         public final RowAction action;
         public final ModifierElement2 state;

      public ContentLambda9(
              boolean enabled,
              boolean visible,
              androidx.compose.runtime.internal.a slot,
              String title,
              String subtitle,
              String label,
              RowAction action,
              ModifierElement2 state,
              int changed
      ) {
         this.enabled = enabled;
         this.visible = visible;
         this.slot = slot;
         this.title = title;
         this.subtitle = subtitle;
         this.label = label;
         this.action = action;
         this.state = state;
      }

      @Override
      public final Object invoke(Object composer, Object changed) {
         // Both arguments are cast without checks: composer must be a UiComposer and changed a
         // non-null Integer, or a ClassCastException or NullPointerException follows.
         // UnitValue.INSTANCE is returned because this two-argument function must return an
         // Object.
         this.render((UiComposer) composer, ((Integer) changed).intValue());
         return UnitValue.INSTANCE;
      }

      // The incoming changed flags are ignored; the row is always drawn with flags of 1.
      public final void render(UiComposer composer, int changed) {
         ComposeHelpers4.LinkHeaderRow(this.enabled, this.visible, this.slot, this.title, this.subtitle, this.label, this.action, this.state, composer, CommonUtils.spreadBits(1));
      }
   }
