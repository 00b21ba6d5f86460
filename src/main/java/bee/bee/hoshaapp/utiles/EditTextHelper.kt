package bee.bee.hoshaapp.utiles

import android.widget.EditText

object EditTextHelper {

    fun getTxt(editText: EditText): String = editText.text.toString()

    fun getTrimmedTxt(editText: EditText): String = getTxt(editText).trim()

    fun isEmpty(editText: EditText): Boolean = getTrimmedTxt(editText).isEmpty()

    /** The message of the first field that is empty or fails its condition; empty when all pass. */
    fun isFromValid(models: List<EditTextModel>): String {
        for (model in models) {
            if (isEmpty(model.editText)) return model.emptyMessage
            if (!model.condition(model.editText)) return model.validMessage
        }
        return ""
    }
}
