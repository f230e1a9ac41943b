/*
 * Singleton String callback whose invoke discards its argument and does nothing.
 */
package fm.dice.metronome.textinput

internal object OtpInputFieldLambda1 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
