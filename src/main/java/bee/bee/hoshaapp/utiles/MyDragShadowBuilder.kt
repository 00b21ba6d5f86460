package bee.bee.hoshaapp.utiles

import android.view.View

/** The drag shadow is the dragged view itself. */
class MyDragShadowBuilder(view: View) : View.DragShadowBuilder(view)
