/*
 * Starts the view model's event channel with one state built from the saved image URL and event
 * name, each replaced by an empty string when missing.
 */
package unnamed

class ImageEventViewModel(
  extras: SavedStateHandle,
  val callbacks: ImageEventCallbacks
) : ScopedViewModel(), ImageEventContract {
  val self: ImageEventViewModel = this
  val root: ImageEventViewModel = this
  val items =
    EventChannel<ImageEventState>().apply {
      add(ImageEventState(
        extras.get<String>("imageUrl") ?: "",
        extras.get<String>("eventName") ?: "",
      ))
    }
}
