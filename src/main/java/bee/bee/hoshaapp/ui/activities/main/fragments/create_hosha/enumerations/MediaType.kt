/*
 * Two media source values: gallery and camera.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.enumerations

enum class MediaType {
    GALLERY,
    CAMERA
}
