/*
 * Names the layout kinds that getLayoutType can choose, which select isValid's checks.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.enumerations

enum class HoshaLayoutType {
    ERROR,
    TEXT,
    IMAGES
}
