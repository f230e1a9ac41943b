/*
 * Stores the arguments of one of two composable calls and replays them when invoked. The
 * constructor used sets id to 0 or 1. invoke switches on id, casts the Object fields back to that
 * constructor's parameter types, and forwards them. The first argument is passed on as a ue2,
 * along with a value from ChangedFlags.update built from a constant, and the method returns m1f.a.
 */
package unnamed;

public final class ContentLambda17 implements c56 {
   public final int id;
   /**
    * Typed as Object so it can carry either the String from the first constructor or the
    * ToggleItem from the second.
    */
   public final Object subject;
   public final ModifierElement2 modifier;
   public final boolean selected;
   public final boolean enabled;
   public final VoidAction onClick;
   public final Object secondary;
   public final Object tertiary;

   public ContentLambda17(String subject, ModifierElement2 modifier, boolean selected, boolean enabled, VoidAction onClick, String secondary, DrawParams tertiary, int flags) {
      super();
      this.id = 0;
      this.subject = subject;
      this.modifier = modifier;
      this.selected = selected;
      this.enabled = enabled;
      this.onClick = onClick;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   public ContentLambda17(ToggleItem subject, boolean selected, boolean enabled, VoidAction onClick, VoidAction secondary, VoidAction tertiary, ModifierElement2 modifier, int flags) {
      super();
      this.id = 1;
      this.subject = subject;
      this.selected = selected;
      this.enabled = enabled;
      this.onClick = onClick;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int mode = id;
      m1f unit = m1f.a;
      Object tertiaryValue = tertiary;
      Object secondaryValue = secondary;
      Object subjectValue = subject;
      // The constructors only ever set 0 or 1, so the default branch is the ToggleItem path.
      switch(mode) {
      case 0:
         subjectValue = (String)subjectValue;
         secondaryValue = (String)secondaryValue;
         DrawParams params = (DrawParams)tertiaryValue;
         ue2 composer = (ue2)first;
         ((Integer)second).getClass();
         tertiaryValue = ChangedFlags.update(49);
         androidx.compose.material3.e.m((String)subjectValue, modifier, selected, enabled, onClick, (String)secondaryValue, params, composer, (int)tertiaryValue);
         break;
      default:
         ToggleItem item = (ToggleItem)subjectValue;
         // The locals are reused here: subjectValue and secondaryValue now hold the two extra
         // VoidActions, in the order ToggleRow receives them after onClick.
         subjectValue = (VoidAction)secondaryValue;
         secondaryValue = (VoidAction)tertiaryValue;
         composer = (ue2)first;
         ((Integer)second).getClass();
         tertiaryValue = ChangedFlags.update(1);
         QueryUtils.ToggleRow(item, selected, enabled, onClick, (VoidAction)subjectValue, (VoidAction)secondaryValue, modifier, composer, (int)tertiaryValue);
      }

      return unit;
   }
}
