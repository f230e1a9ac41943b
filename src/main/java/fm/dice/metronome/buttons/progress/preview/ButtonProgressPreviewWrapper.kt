/*
 * Declares an empty abstract base type that can only be subclassed, never instantiated directly.
 */
package fm.dice.metronome.buttons.progress.preview

abstract class ButtonProgressPreviewWrapper
