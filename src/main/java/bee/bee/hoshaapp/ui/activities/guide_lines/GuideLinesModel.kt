/*
 * One guideline page: id, drawable resource and caption text.
 */
package bee.bee.hoshaapp.ui.activities.guide_lines

data class GuideLinesModel (
    var id:Int,
    var image:Int,
    var instruction:String
)
