package bee.bee.hoshaapp.utiles

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** The clash screen's scroll view. */
class LockableNestedScrollView(context: Context, attrs: AttributeSet?) :
    NestedScrollView(context, attrs)
