package bee.bee.hoshaapp.utiles

/**
 * The state of a request: loading, a result ([Status.SUCCESS] with [data]), a server error
 * ([Status.ERROR], its message) or a failure on this side ([Status.FAILED], e.g. no connection).
 */
data class Resource<out T>(val success: Status, val data: T?, val message: String?) {

    enum class Status {
        LOADING, SUCCESS, ERROR, FAILED;

        fun isLoading() = this == LOADING
        fun isSuccess() = this == SUCCESS
        fun isError() = this == ERROR
        fun isFailure() = this == FAILED
        /** The request ended without a result: a server error or a failure on this side. */
        fun isErrorOrFailure() = isError() || isFailure()

        // Callers read the checks as properties too.
        val isLoading: Boolean @JvmName("isLoadingProperty") get() = isLoading()
        val isSuccess: Boolean @JvmName("isSuccessProperty") get() = isSuccess()
        val isError: Boolean @JvmName("isErrorProperty") get() = isError()
    }

    companion object {
        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)
        fun <T> error(message: String): Resource<T> = Resource(Status.ERROR, null, message)
        fun <T> failed(message: String): Resource<T> = Resource(Status.FAILED, null, message)
        fun <T> Success(data: T): Resource<T> = success(data)
    }

    /** Runs the callback of the current state; a success without data runs none. */
    fun handler(
        onLoading: () -> Unit = {},
        onError: (String) -> Unit = {},
        onFailure: (String) -> Unit = {},
        onSuccess: (T & Any) -> Unit = {}
    ) {
        when (success) {
            Status.LOADING -> onLoading()
            Status.ERROR -> onError(message ?: "")
            Status.FAILED -> onFailure(message ?: "")
            Status.SUCCESS -> data?.let(onSuccess)
        }
    }
}

/**
 * The data of this value, or [held] when its request ended without a result, so the pages a list
 * already holds still count after a failed load-more.
 */
fun <T> Resource<T>?.dataOrHeld(held: T?): T? = if (this?.success?.isErrorOrFailure() == true) held else this?.data
