package bee.bee.hoshaapp.utiles

/** A value that is handed out once, e.g. a result that must not be shown again on rotation. */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** The content on the first call, null after that. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }

    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandledProperty") get() = getContentIfNotHandled()

    fun peekContent(): T = content
}
