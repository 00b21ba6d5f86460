/*
 * Holds the display fields chosen for each notification type; ivTypeVisibility defaults to false.
 */
package bee.bee.hoshaapp.network

data class NotificationViewModel(
    var userId: String,
    var image: String,
    var title: String,
    var message: String,
    val type: NotificationTypesEnumeration,
    var ivTypeVisibility: Boolean = false,
)
