package bee.bee.hoshaapp.utiles

import timber.log.Timber

class ReleaseTree: Timber.Tree() {
    /**
     * Every priority and any attached throwable is dropped, errors included.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Release builds discard all log output
    }
}
