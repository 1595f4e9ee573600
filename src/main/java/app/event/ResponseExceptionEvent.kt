package app.event

/**
 * Response异常
 */
data class ResponseExceptionEvent(val msg:String)
