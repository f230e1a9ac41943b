package unnamed

/** Where the event page goes once its event has been fetched again (see refreshAndPerformAction). */
interface PostRefreshNavigation
