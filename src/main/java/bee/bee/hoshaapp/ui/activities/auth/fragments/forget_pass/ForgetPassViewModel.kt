/*
 * Checks the email typed on a password-reset screen and keeps a ForgetPasswordRequest in step with
 * it. textFieldsErrorsWatcher attaches a listener that, on each edit, copies the text into the
 * request and the email LiveData and recolors the layout stroke. It must be called before typing
 * starts for the request to follow the field. checkInputs runs the check on demand: an invalid
 * email posts a message and raises eventErrorToast, which resetErrorEvent lowers again.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.forget_pass

import android.app.Application
import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.databinding.FragmentForgetPassBinding
import bee.bee.hoshaapp.model.auth.request.ForgetPasswordRequest
import bee.bee.hoshaapp.utiles.EditTextHelper
import bee.bee.hoshaapp.utiles.EmailValidator

import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

class ForgetPassViewModel @Inject constructor(
    private val app: Application
) : AndroidViewModel(app) {


    /**
     * Starts empty, so the request below is built with an empty email.
     */
    private val email = MutableLiveData("")


    private val _eventErrorToast = MutableLiveData<Boolean>()
    val eventErrorToast: LiveData<Boolean>
        get() = _eventErrorToast
    private val _eventErrorData = MutableLiveData<String>()
    val eventErrorData: LiveData<String>
        get() = _eventErrorData

    /**
     * Gives observers a defined false before any error occurs.
     */
    init {
        _eventErrorToast.value = false
    }


    /**
     * Built once at construction; its email changes only through the watcher.
     */
    var forgetPasswordRequest: ForgetPasswordRequest = ForgetPasswordRequest(email.value ?: "")

    // Colors the box stroke red while the condition reports the text as invalid
    private fun TextInputLayout.textViewValidation(isInvalid: (String) -> Boolean) {
        val colorRedId = ContextCompat.getColor(app, R.color.red)
        val colorAccentId = ContextCompat.getColor(app, R.color.teal_200)
        editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text is skipped, leaving the stroke color unchanged.
                s?.let { text ->
                    this@textViewValidation.setBoxStrokeColor(if (isInvalid(text.toString())) colorRedId else colorAccentId)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun afterTextChanged(s: Editable?) {
                // no-op
            }
        })
    }

    fun FragmentForgetPassBinding.checkInputs(): Boolean {
        // Validates the trimmed field text, so surrounding spaces do not count.
        if (!EmailValidator.isEmailValid(EditTextHelper.getTrimmedTxt(etEmail))) {
            // The message is set before the flag, so an observer reacting to the flag already
            // finds it.
            _eventErrorData.value = app.getString(R.string.enter_valid_email)
            _eventErrorToast.value = true
            return false
        }
        return true
    }

    fun FragmentForgetPassBinding.textFieldsErrorsWatcher() {

        etEmailLayout.textViewValidation {
            // Runs on every keystroke: the request gets the trimmed text and the email LiveData the
            // raw text before the validity check decides the stroke color.
            forgetPasswordRequest.email = it.trim()
            email.value = it
            !EmailValidator.isEmailValid(it)
        }
    }

    /**
     * Lowering the flag keeps the same error from showing again.
     */
    fun resetErrorEvent() {
        _eventErrorToast.value = false
    }
}
