/*
 * Holds the generated music scanner component in one mutable static field.
 */
package fm.dice.music.scanner.presentation.di

object MusicScannerComponentManager {

    @JvmField
    var component: DaggerMusicScannerComponent.MusicScannerComponentImpl? = null
}
