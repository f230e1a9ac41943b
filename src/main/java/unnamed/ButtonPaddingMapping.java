/*
 * Builds, once at class load, a table indexed by each ButtonPadding constant's ordinal that holds
 * case numbers 1 to 4 for TEXT, TEXT_WITH_ICON_START, TEXT_WITH_ICON_END and ICON.
 */
package unnamed;

import fm.dice.metronome.buttons.button.padding.ButtonPadding;

public abstract class ButtonPaddingMapping {
  public static final int[] $SwitchMap$fm$dice$metronome$buttons$button$padding$ButtonPadding;

  static {
    // Slots for constants not listed stay 0, and each NoSuchFieldError catch keeps one
    // unresolvable constant from stopping the others.
    int[] ordinals = new int[ButtonPadding.values().length];
    try {
      ordinals[ButtonPadding.TEXT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[ButtonPadding.TEXT_WITH_ICON_START.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[ButtonPadding.TEXT_WITH_ICON_END.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[ButtonPadding.ICON.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$fm$dice$metronome$buttons$button$padding$ButtonPadding = ordinals;
  }
}
