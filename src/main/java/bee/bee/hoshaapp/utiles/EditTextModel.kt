package bee.bee.hoshaapp.utiles

import android.widget.EditText

/** A form field with the messages for when it is empty and when it fails [condition]. */
data class EditTextModel(
    val editText: EditText,
    val emptyMessage: String,
    val validMessage: String,
    val condition: (EditText) -> Boolean
)
