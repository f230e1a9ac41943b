/*
 * Declares an empty class nested inside another empty class; neither holds state or behaviour.
 */
package fm.dice.metronome.toggle

class SwitchFieldPreviewProvider {

    class SwitchFieldPreviewData
}
