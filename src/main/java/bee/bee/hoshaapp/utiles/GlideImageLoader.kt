/*
 * Shows a progress bar while Glide loads into an image view: load makes the bar visible, and the
 * listener hides it on success or failure alike.
 */
package bee.bee.hoshaapp.utiles

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/** Loads an image with Glide, showing the progress bar until it arrives or fails. */
class GlideImageLoader(private val imageView: ImageView, private val progressBar: ProgressBar) {

    /**
     * Each call starts a new request for this view; Glide clears an earlier one on the same view.
     */
    fun load(url: String?, options: RequestOptions) {
        progressBar.visibility = View.VISIBLE
        Glide.with(imageView.context).load(url).apply(options)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                ): Boolean {
                    progressBar.visibility = View.GONE
                    // False leaves Glide to treat the failure as usual, so an error drawable set
                    // in options still appears.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any, target: Target<Drawable>?,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    progressBar.visibility = View.GONE
                    // False lets Glide put the drawable into the view itself.
                    return false
                }
            })
            .into(imageView)
    }
}
