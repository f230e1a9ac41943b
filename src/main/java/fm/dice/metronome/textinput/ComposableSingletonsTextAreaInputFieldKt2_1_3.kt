/*
 * Holds a String callback that does nothing with the string passed.
 */
package fm.dice.metronome.textinput

@kotlin.jvm.JvmField
internal val lambda2_3: Function1<String, Unit> = { it: String ->
}
