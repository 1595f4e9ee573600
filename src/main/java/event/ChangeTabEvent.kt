package event

/**
 * Posted on EventBus to switch MainActivity to the tab at tabIndex.
 */
data class ChangeTabEvent(val tabIndex: Int)
