package unnamed

/**
 * What a screen's actions hold of its view model: the view models of the venue profile, developer
 * settings and music-scan sheet implement it, and each action casts it back to its view model.
 */
interface ViewModelContract
