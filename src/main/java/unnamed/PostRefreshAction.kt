package unnamed

/** What the event page does once its event has been fetched again (see refreshAndPerformAction). */
interface PostRefreshAction
