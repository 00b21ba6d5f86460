/*
 * Turns Retrofit calls into Resource values for subclasses. Both methods check connectivity first,
 * then run the call and sort the result into a success, a server error read from the error body,
 * or a failure with a fixed message. safeApiCall returns the body itself, while safeApiCallPaging
 * passes a non-null body to a caller-supplied function that builds the Resource. Coroutine
 * cancellation is rethrown, and IOException becomes a network failure.
 */
package bee.bee.hoshaapp.network

import bee.bee.hoshaapp.model.errors.Errors
import bee.bee.hoshaapp.utiles.InternetConnection
import bee.bee.hoshaapp.utiles.Resource

import com.google.gson.Gson

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.Response

import timber.log.Timber

abstract class BaseDataSource {
    companion object {
        const val TAG = "BaseDataSource"
    }

    data class ErrorBody(val message: String)

    /**
     * Every outcome comes back as a Resource. Throwable other than cancellation is caught, so
     * callers never see an exception.
     */
    suspend fun <T> safeApiCall(
        apiCall: suspend () -> Response<T>
    ): Resource<T> {

        try {

            // The check runs before the call, so no request is made while offline.
            if (!InternetConnection.hasInternetConnection())
                return Resource.failed("No Internet Connection")

            val response = apiCall()

            if (response.isSuccessful) {
                val body = response.body()
                Timber.d("safeApiCall: body >>> $body")
                body?.let {
                    return Resource.success(it)
                }
                // A successful response with no body, such as an empty 2xx, is reported as a
                // failure rather than a success.
                return Resource.failed("Something went wrong, try again")

            } else {
                val gson = Gson()

                // The error JSON is read as Errors, and its message becomes the Resource.error
                // text.
                val errorResponse =
                    gson.fromJson(response.errorBody()?.charStream(), Errors::class.java)

                return Resource.error(errorResponse.message)
            }


        } catch (throwable: Throwable) {

            // Cancellation must propagate, because catching it would turn a cancelled coroutine
            // into a normal return.
            when (throwable) {

                is CancellationException -> throw throwable

                is IOException -> {
                    return Resource.failed("Network Failure")
                }

                else -> {
                    Timber.e("Failed to fetch data please try again ${throwable.stackTraceToString()}")
                    return Resource.failed("Failed to fetch data please try again")
                }

            }

        }


    }

    suspend fun <T> safeApiCallPaging(
        pagingLogic: (T) -> Resource<T>,
        apiCall: suspend () -> Response<T>
    ): Resource<T> {

        try {
            if (!InternetConnection.hasInternetConnection())
                return Resource.failed("No Internet Connection")

            val response = apiCall()

            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    // The mapper's Resource is returned unchanged, so the mapper may itself report
                    // success, error or failure.
                    return pagingLogic(body)
                }
                return Resource.failed("Something went wrong, try again")

            } else {
                val gson = Gson()

                // Here the error JSON is read into the nested ErrorBody, which only takes message.
                val errorResponse =
                    gson.fromJson(response.errorBody()?.charStream(), ErrorBody::class.java)

                return Resource.error(errorResponse.message)
            }


        } catch (throwable: Throwable) {

            when (throwable) {

                is CancellationException -> throw throwable

                is IOException -> {
                    return Resource.failed("Network Failure")
                }

                else -> {
                    Timber.e("Failed to fetch data please try again ${throwable.stackTraceToString()}")
                    return Resource.failed("Failed to fetch data please try again")
                }

            }

        }
    }


}
