package bee.bee.hoshaapp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bee.bee.hoshaapp.di.NetworkModule
import bee.bee.hoshaapp.domain.User
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.PusherConfiguration
import bee.bee.hoshaserver.HoshaServer
import com.google.gson.Gson
import com.squareup.picasso.PicassoProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The replacement server, started once on a free port, and what the tests share. */
object TestHost {
    val server = HoshaServer()
    private val url: String by lazy { "http://127.0.0.1:${server.start(0)}/" }
    private val pusherUrl: String by lazy { "ws://127.0.0.1:${server.startPusher(0)}" }
    private val client = OkHttpClient()
    private var count = 0

    /**
     * Points the app at the server; call before the app makes its first request. Also starts
     * Picasso's content provider (its context), which a phone starts from the manifest and
     * Robolectric doesn't.
     */
    fun connect() {
        NetworkModule.baseUrl = url
        PusherConfiguration.pusherUrl = pusherUrl
        bee.bee.hoshaapp.utiles.SocketHandler.socketUrl = "http://127.0.0.1:${server.startSocket(0)}/"
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Material keeps one snackbar queue per process: a snackbar an earlier test left showing
        // would hold back every later one.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    /** Signs the app in with the server's account, as a sign-in stores it. */
    fun signIn(userId: String, token: String) =
        Preferences.prefs.savePrefs(Gson().fromJson(server.users[userId].toString(), User::class.java), token)

    fun unique(prefix: String) = "$prefix${System.nanoTime() % 1_000_000_000}${count++}"

    /** A call to the server as another client would make it. */
    fun post(path: String, json: String, token: String = ""): JSONObject {
        val request = Request.Builder().url(url + path).header("Authorization", token)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    /** Registers an account and returns its sign-in answer ({user, token}). */
    fun register(email: String, password: String = "secret123", phone: String = "01234567890") =
        post(
            "auth/register",
            """{"name":"Test Person","username":"${email.substringBefore('@')}","email":"$email",
               "password":"$password","gender":"male","birthdate":"","phone":"$phone","fcmid":""}"""
        )

    /** Runs the main looper until [done] holds, letting background calls finish meanwhile. */
    fun waitFor(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Pulls the layout to refresh as the gesture does: its spinner shows and its listener runs. */
    fun pullToRefresh(layout: SwipeRefreshLayout) {
        layout.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The text of the snackbar shown in the activity, if any. */
    fun snackbarText(activity: Activity): String? =
        activity.window.decorView
            .findViewById<View>(com.google.android.material.R.id.snackbar_text)
            ?.let { (it as TextView).text.toString() }
}
