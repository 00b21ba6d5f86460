/*
 * Subclasses supply a paging flow of threads. threads caches that flow in viewModelScope on first
 * read, so repeated collectors share the loaded pages for the view model's lifetime.
 */
package bee.bee.hoshaapp.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import bee.bee.hoshaapp.model.chat.get_threads.ThreadItem
import kotlinx.coroutines.flow.Flow

abstract class BaseViewModel : ViewModel() {


    /** Get Dynamic Threads DataSource **/
    abstract val dataSource: Flow<PagingData<ThreadItem>>


    val threads: Flow<PagingData<ThreadItem>> by lazy {
        dataSource.cachedIn(viewModelScope)
    }


}
