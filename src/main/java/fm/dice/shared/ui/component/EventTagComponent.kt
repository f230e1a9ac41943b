package fm.dice.shared.ui.component

/**
 * Reuses the live and upcoming tag behaviour. Params carries no fields.
 */
class EventTagComponent : LiveStreamTagComponent() {

    class Params

    fun setup(params: Params) {
        throw NullPointerException()
    }
}
