/*
 * Builds an array once, at class load, that is indexed by alignment ordinal. Each of the six caret
 * alignments gets a case number from 1 to 6, and any ordinal not listed stays 0.
 */
package unnamed;

import fm.dice.metronome.tooltips.params.TooltipCaretAlignment;

// Maps TooltipCaretAlignment ordinals to the case numbers used by switch statements.
public abstract class TooltipCaretAlignmentMap
{
    public static final int[] $SwitchMap$fm$dice$metronome$tooltips$params$TooltipCaretAlignment;
    
    static {
        // Sized from the enum's values at run time, so every ordinal is a valid index.
        final int[] ordinals = new int[TooltipCaretAlignment.values().length];
        try {
            ordinals[TooltipCaretAlignment.TOP_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TooltipCaretAlignment.TOP_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TooltipCaretAlignment.TOP_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TooltipCaretAlignment.BOTTOM_START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TooltipCaretAlignment.BOTTOM_CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TooltipCaretAlignment.BOTTOM_END.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fm$dice$metronome$tooltips$params$TooltipCaretAlignment = ordinals;
    }
}
