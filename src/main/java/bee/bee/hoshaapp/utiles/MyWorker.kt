package bee.bee.hoshaapp.utiles

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import timber.log.Timber

/** The work a data push schedules; it has nothing to fetch and finishes at once. */
class MyWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        Timber.d("Performing long running task in scheduled job")
        return Result.success()
    }
}
