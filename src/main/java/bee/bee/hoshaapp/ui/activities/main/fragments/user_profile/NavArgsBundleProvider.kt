package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * a reference to Bundle that contains this Fragment's arguments.
 * @throws [IllegalStateException] if Fragment's arguments are null
 */
@Suppress("LocalVariableName")
@PublishedApi
internal class NavArgsBundleProvider(private val fragment: Fragment): () -> Bundle {
    /**
     * Fails fast, naming the fragment in the message, instead of returning an empty bundle.
     */
    override fun invoke(): Bundle = checkNotNull(fragment.arguments){ "Fragment $fragment has null arguments" }
}
