/*
 * Creates a new LoadingDialogInitializer for the fragment on every invoke, so callers that want
 * one dialog must keep the result.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import bee.bee.hoshaapp.ui.dialogs.loading_dialog.LoadingDialogInitializer

class LoadingDialogFactory(private val fragment: CreateHoshaFragment) : () -> LoadingDialogInitializer {
    override fun invoke(): LoadingDialogInitializer {
        return LoadingDialogInitializer(fragment)
    }
}
