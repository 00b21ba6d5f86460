/*
 * Holds the login form's state and validation. Text watchers installed by textFieldsErrorsWatcher
 * copy each keystroke into LiveData and loginRequest and recolour the field border. formValidation
 * builds one rule per field, choosing the identifier rule by whether the text starts with a digit,
 * and hands them to EditTextHelper.isFromValid. A non-empty error string is published through
 * eventErrorData and raises eventValidError; resetErrorEvent lowers the flag once the screen has
 * handled it.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.login

import android.app.Application
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.databinding.FragmentLoginBinding
import bee.bee.hoshaapp.model.auth.request.LoginRequest
import bee.bee.hoshaapp.utiles.EditTextHelper
import bee.bee.hoshaapp.utiles.EditTextModel
import bee.bee.hoshaapp.utiles.EmailValidator
import bee.bee.hoshaapp.utiles.Preferences
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val app: Application) : AndroidViewModel(app) {

    private val emailOrPhone = MutableLiveData("")
    private val password = MutableLiveData("")
    /**
     * Read once from Preferences at construction and sent with every login request.
     */
    private val fcmid: String
    private val _eventErrorData = MutableLiveData<String>()
    val eventErrorData: LiveData<String> get() = _eventErrorData
    private val _eventValidError = MutableLiveData<Boolean>()
    val eventValidError: LiveData<Boolean> get() = _eventValidError
    /**
     * Starts with empty credentials and the FCM id; only the watchers from textFieldsErrorsWatcher
     * change its email and password afterwards.
     */
    var loginRequest: LoginRequest

    init {
        val prefs = Preferences.getPrefs()
        fcmid = prefs.getPrefsFCMId()
        // Starts false so an observer attached before any validation sees no error.
        _eventValidError.value = false
        loginRequest = LoginRequest(
            emailOrPhone.value ?: "",
            password.value ?: "",
            fcmid
        )
    }

    private fun getInputType(txt: String): String {
        return if (txt.isEmpty()) {
            InputType.NONE.name
        } else if (Regex("^[0-9](.*)").matches(txt)) {
            InputType.PHONE.name
        } else {
            InputType.EMAIL.name
        }

    }

    /**
     * The condition returns true when the text is invalid, and that selects the red stroke. Both
     * colours are resolved once, when the watcher is attached. If the layout has no EditText, no
     * watcher is added.
     */
    private fun textViewValidation(
        layout: TextInputLayout,
        condition: (s: String) -> Boolean
    ) {
        val errorColor = ContextCompat.getColor(app, R.color.red)
        val normalColor = ContextCompat.getColor(app, R.color.teal_200)
        layout.editText?.doOnTextChanged { text, _, _, _ ->
            text?.let {
                layout.setBoxStrokeColor(
                    if (condition(it.toString())) errorColor
                    else normalColor
                )
            }
        }


    }

    /**
     * Unlike the watcher conditions, this condition returns true when the text is valid. Phone
     * input must be exactly 11 trimmed characters. For NONE the condition is always false, so the
     * field never passes.
     */
    private fun getEditTextModel(str: String, editText: EditText): EditTextModel {
        val type = getInputType(str)
        val emptyMessage:String
        val validMessage:String
        val condition: (editText: EditText) -> Boolean
        when (type) {
            InputType.EMAIL.name -> {
                emptyMessage = app.getString(R.string.enter_your_email)
                validMessage = app.getString(R.string.enter_valid_email)
                condition = {
                    val email = EditTextHelper.getTrimmedTxt(it)
                    EmailValidator.isEmailValid(email)
                }
            }
            InputType.PHONE.name -> {
                emptyMessage = app.getString(R.string.enter_your_phone)
                validMessage = app.getString(R.string.enter_valid_phone)
                condition = { EditTextHelper.getTrimmedTxt(it).length == 11 }
            }
            else -> {
                emptyMessage = app.getString(R.string.enter_your_email_and_phone)
                validMessage = app.getString(R.string.enter_valid_email__and_phone)
                condition = { false }
            }
        }

        return EditTextModel(editText, emptyMessage, validMessage, condition)
    }

    /**
     * The trimmed identifier picks the rule. The password passes with at least 8 trimmed
     * characters, so "abcdefgh" is valid. An empty error string means success, and on success
     * neither event is changed.
     */
    fun FragmentLoginBinding.formValidation(): Boolean {
        val emailOrPhoneTxt = EditTextHelper.getTrimmedTxt(etPhoneOrEmail)
        val emailModel = getEditTextModel(emailOrPhoneTxt, etPhoneOrEmail)
        val passwordModel = EditTextModel(
            etPassword,
            app.getString(R.string.enter_your_password),
            app.getString(R.string.error_password),
            {
                EditTextHelper.getTrimmedTxt(it).length >= 8
            })
        val editTextList = listOf(emailModel, passwordModel)
        val error = EditTextHelper.isFromValid(editTextList)
        return if (error.isEmpty()) {
            true
        } else {
            // The message is set before the flag, so an observer reacting to the flag can already
            // read it.
            _eventErrorData.value = error
            _eventValidError.value = true
            false
        }
    }

    fun FragmentLoginBinding.textFieldsErrorsWatcher() {
        // Each keystroke copies the text into the LiveData and its trimmed form into loginRequest,
        // so loginRequest tracks the fields only after this watcher is installed.
        textViewValidation(etPhoneOrEmailLayout, condition = { txt: String ->
            emailOrPhone.value = txt
            loginRequest.email = txt.trim()
            when (getInputType(txt)) {
                InputType.EMAIL.name -> {
                    !EmailValidator.isEmailValid(txt)
                }
                InputType.PHONE.name -> {
                    txt.length!=11
                }
                else -> {
                    false
                }
            }
        })
        // The password is stored untrimmed in loginRequest, while the identifier above is stored
        // trimmed.
        textViewValidation(etPasswordLayout, condition = { txt: String ->
            password.value = txt
            loginRequest.password = txt
            txt.length < 8
        })

    }

    /**
     * Called after the screen has shown the error, so the next failed validation raises the flag
     * again.
     */
    fun resetErrorEvent() {
        _eventValidError.value = false
    }

    enum class InputType {
        EMAIL, PHONE, NONE
    }
}
