/*
 * Runs the sign-up form. It attaches text watchers to the fragment's binding, and each watcher
 * recolors its field's outline and copies the typed text into the shared registerRequest. A date
 * picker writes the formatted birthdate into both the date field and the request. A terms toggle
 * and the gender radio buttons feed the request and the isTermsChecked flag. checkInputs performs
 * the final check and reports the first failure through eventErrorData and eventErrorToast.
 * registerRequest only holds user input after textFieldsErrorsWatcher, termsHandler and the picker
 * have been wired to the binding, and resetErrorEvent clears the toast flag once the error is
 * shown.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.signup

import android.app.Application
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.databinding.FragmentSignupBinding
import bee.bee.hoshaapp.model.auth.request.RegisterRequest
import bee.bee.hoshaapp.utiles.EditTextHelper
import bee.bee.hoshaapp.utiles.EmailValidator
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.UserNameValidator
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates

class SignUpViewModel @Inject constructor(private val app: Application) :
    AndroidViewModel(app) {

    //Date Fields
    private val myCalendar: Calendar = Calendar.getInstance()
    /**
     * Delegates.notNull throws IllegalStateException if one of these is read before clickEtPicker
     * assigns it.
     */
    private var day by Delegates.notNull<Int>()
    private var month by Delegates.notNull<Int>()
    private var year by Delegates.notNull<Int>()
    /**
     * Starts as true, so the terms count as accepted until the user taps the checkbox image. Each
     * tap in termsHandler flips the flag, and checkInputs fails while it is false.
     */
    private var isTermsChecked = true

    enum class GenderType {
        male, female
    }

    //MutableLiveData
    private val email: MutableLiveData<String> = MutableLiveData("")
    private val name: MutableLiveData<String> = MutableLiveData("")
    private val userName: MutableLiveData<String> = MutableLiveData("")
    private val phone: MutableLiveData<String> = MutableLiveData("")
    private val password: MutableLiveData<String> = MutableLiveData("")
    private val gender: MutableLiveData<String> = MutableLiveData("")
    private val birthdate: MutableLiveData<String> = MutableLiveData("")
    /**
     * Read once when the ViewModel is built; later changes in Preferences do not reach this val or
     * the request.
     */
    private val fcmid = Preferences.prefs.prefsFCMId

    //Register Data
    var registerRequest: RegisterRequest
   /**
    * checkInputs sets the message before raising this flag, so an observer reacting to the flag
    * already sees the matching eventErrorData value.
    */
   private val _eventErrorToast = MutableLiveData<Boolean>()
    val eventErrorToast : LiveData<Boolean> get() = _eventErrorToast

    private val _eventErrorData = MutableLiveData<String>()
    val eventErrorData : LiveData<String> get() = _eventErrorData


    init {
        _eventErrorToast.value = false
        // All the LiveData fields start as "", so every field of the request starts empty apart
        // from fcmid. The watchers, the picker and the gender handlers then overwrite single
        // fields.
        registerRequest = RegisterRequest(
            name.value ?: "",
            userName.value ?: "",
            email.value ?: "",
            password.value ?: "",
            gender.value ?: "",
            birthdate.value ?: "",
            phone.value ?: "",
            fcmid
        )

    }


    /**
     * condition returns true for invalid text, which picks red; false picks teal_200. It runs on
     * every text change and also stores the text as a side effect. Listeners are added, not
     * replaced, so calling this twice on one layout stacks two watchers. A layout without an
     * editText gets no watcher.
     */
    private fun textViewValidation(
        layout: TextInputLayout,
        condition: (s: String) -> Boolean
    ) {
        val red = ContextCompat.getColor(app, R.color.red)
        val green = ContextCompat.getColor(app, R.color.teal_200)
        layout.editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    layout.boxStrokeColor = if (condition(it.toString())) red else green
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        })


    }

    fun clickEtPicker(binding: FragmentSignupBinding, fragment: Fragment) {
        var picker = DatePickerDialog(
            fragment.requireContext(),
            DatePickerDialog.THEME_HOLO_LIGHT,
            onDateSetListener(binding),
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )
        // The current time is the upper bound, so future birthdates cannot be picked.
        picker.datePicker.maxDate = Date().time
        // init replaces the dialog's starting date, which came from myCalendar, with fixed 1990
        // values.
        picker.datePicker.init(1990, 10, 3, null)
        picker.show()
        // show() returns immediately, so these copies hold myCalendar's values from before the
        // user picks, not the picked date.
        day = myCalendar.get(Calendar.DATE)
        month = myCalendar.get(Calendar.MONTH)
        year = myCalendar.get(Calendar.YEAR)
    }

    /**
     * If the user picks year 2000, month index 4 and day 9, myCalendar becomes May 9, 2000, and
     * both the field and the request get "05-09-2000". Locale.US keeps the digits ASCII.
     */
    private fun updateLabel(binding: FragmentSignupBinding) {
        val myFormat = "MM-dd-yyyy"
        val sdf2 = SimpleDateFormat(myFormat, Locale.US)
        binding.etPicker.setText(sdf2.format(myCalendar.time))
        registerRequest.birthdate = sdf2.format(myCalendar.time)
    }

    private fun onDateSetListener(binding: FragmentSignupBinding): OnDateSetListener {
        // DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is stored without
        // an offset.
        return OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateLabel(binding)
        }
    }

    /**
     * Setting filters replaces any existing filters on the field. Each insertion is replaced by
     * its text with whitespace removed, so pasting "a b" inserts "ab".
     */
    fun filterUserName(binding: FragmentSignupBinding) {
        binding.etUserName.filters = arrayOf(
            InputFilter { source, _, _, _, _, _ -> source.toString().filter { !it.isWhitespace() } }
        )
    }

    /**
     * If neither button is checked, the request keeps its previous gender.
     */
    fun genderHandler(binding: FragmentSignupBinding) {
        if (binding.rbMale.isChecked) {
            registerRequest.gender = GenderType.male.name
        } else if (binding.rbFemale.isChecked) {
            registerRequest.gender = GenderType.female.name
        }
    }

    /**
     * The two drawables are loaded once per call. Each click swaps the icon, enables or disables
     * the sign-up button, and flips isTermsChecked. The starting icon and button state are left as
     * the layout defines them.
     */
    fun termsHandler(binding: FragmentSignupBinding, fragment: Fragment) {
        val drawable = ContextCompat.getDrawable(
            fragment.requireContext(),
            R.drawable.ic_checkbox_checked
        )
        val drawable2 = ContextCompat.getDrawable(
            fragment.requireContext(),
            R.drawable.ic_checkbox_unchecked
        )
        binding.ivTermsChecked.setOnClickListener {
            if (isTermsChecked) {
                binding.ivTermsChecked.setImageDrawable(drawable2)
                binding.btnSignUp.isEnabled = false
                isTermsChecked = !isTermsChecked
            } else {
                binding.ivTermsChecked.setImageDrawable(drawable)
                binding.btnSignUp.isEnabled = true
                isTermsChecked = !isTermsChecked
            }
        }
    }

    /**
     * The radio buttons are read only once, when this method runs, so later gender changes must go
     * through genderHandler to reach the request.
     */
    fun textFieldsErrorsWatcher(binding: FragmentSignupBinding) {
        //Email
        val etPhoneOrEmailLayout = binding.etPhoneOrEmailLayout
        // Invalid when EmailValidator rejects the text. The request gets the trimmed text.
        textViewValidation(etPhoneOrEmailLayout) { it1 ->
            email.value = it1
            // The request stores the trimmed email, but the outline color is judged on the
            // untrimmed text.
            registerRequest.email = it1.trim()
            !EmailValidator.isEmailValid(it1)
        }
        //FullName
        val etFullNameLayout = binding.etFullNameLayout
        textViewValidation(etFullNameLayout) { it1 ->
            name.value = it1
            registerRequest.name = it1
            // Red when the text is empty or the trimmed full-name field is shorter than 8
            // characters; for example, "Ann Lee" has 7 characters and shows red.
            it1.isEmpty() || EditTextHelper.getTrimmedTxt(binding.etFullName).length < 8

        }
        //UserName
        val etUserNameLayout = binding.etUserNameLayout
        textViewValidation(etUserNameLayout) { it1 ->
            userName.value = it1
            registerRequest.username = it1
            // Red when the text has a space, is empty, or is rejected by UserNameValidator.
            it1.contains(" ") || it1.isEmpty() || !UserNameValidator.getInstance().validate(it1)

        }
        //Phone
        val etUserPhoneLayout = binding.etUserPhoneLayout
        textViewValidation(etUserPhoneLayout) { it1 ->
            phone.value = it1
            registerRequest.phone = it1.trim()
            // Green only at exactly 11 characters, counted before trimming.
            it1.length != 11
        }
        //Password
        val etPasswordLayout = binding.etPasswordLayout
        textViewValidation(etPasswordLayout) { it1 ->
            password.value = it1
            registerRequest.password = it1
            it1.length < 8
        }
        //Password confirmation
        val etRePasswordLayout = binding.etRePasswordLayout
        // The confirmation is compared with the password field's current text and is re-evaluated
        // only when the confirmation itself changes. It is not stored anywhere.
        textViewValidation(etRePasswordLayout) { it1 ->
            it1 != binding.etPassword.text.toString()

        }
        if (binding.rbMale.isChecked) {
            gender.value = GenderType.male.name
            registerRequest.gender = GenderType.male.name
        }
        if (binding.rbFemale.isChecked) {
            gender.value = GenderType.female.name
            registerRequest.gender = GenderType.female.name
        }
    }

    /**
     * when checks the branches from top to bottom. The first failing rule posts its message,
     * raises the toast flag and returns false, so each call reports at most one error. All checks
     * read the binding directly, not registerRequest.
     */
    fun checkInputs(binding: FragmentSignupBinding): Boolean {
        return when {
            EditTextHelper.isEmpty(binding.etPhoneOrEmail) ||
                    EditTextHelper.isEmpty(binding.etFullName) ||
                    EditTextHelper.isEmpty(binding.etUserPhone) ||
                    EditTextHelper.isEmpty(binding.etPassword) ||
                    EditTextHelper.isEmpty(binding.etRePassword) -> {
                _eventErrorData.value = app.getString(R.string.fillAllRequiredFields)
                _eventErrorToast.value = true
                false
            }
            !EmailValidator.isEmailValid(EditTextHelper.getTrimmedTxt(binding.etPhoneOrEmail)) -> {
                _eventErrorData.value = app.getString(R.string.error_email)
                _eventErrorToast.value = true
                return false
            }
            EditTextHelper.getTrimmedTxt(binding.etFullName).length < 8 -> {
                _eventErrorData.value = app.getString(R.string.error_fullname)
                _eventErrorToast.value = true
                return false
            }
            !UserNameValidator.getInstance().validate(EditTextHelper.getTrimmedTxt(binding.etUserName)) -> {
                _eventErrorData.value = app.getString(R.string.error_username)
                _eventErrorToast.value = true
                return false
            }
            EditTextHelper.getTrimmedTxt(binding.etUserPhone).length < 11 -> {
                _eventErrorData.value = app.getString(R.string.error_phone)
                _eventErrorToast.value = true
                return false
            }
            EditTextHelper.getTrimmedTxt(binding.etPassword).length < 8 -> {
                _eventErrorData.value = app.getString(R.string.error_password)
                _eventErrorToast.value = true
                return false
            }
            // Both fields are trimmed first, so "abc12345 " and "abc12345" count as matching here.
            EditTextHelper.getTrimmedTxt(binding.etRePassword) != EditTextHelper.getTrimmedTxt(binding.etPassword) -> {
                _eventErrorData.value = app.getString(R.string.error_matching)
                _eventErrorToast.value = true
                return false
            }

            // The date field is only filled by updateLabel, so an empty field means no date was
            // picked.
            EditTextHelper.isEmpty(binding.etPicker) -> {
                _eventErrorData.value = app.getString(R.string.err_Date)
                _eventErrorToast.value = true
                return false
            }

            !(binding.rbMale.isChecked || binding.rbFemale.isChecked) -> {
                _eventErrorData.value = app.getString(R.string.error_checked)
                _eventErrorToast.value = true
                return false
            }
            !isTermsChecked -> {
                _eventErrorData.value = app.getString(R.string.message_to_accept_terms_and_condition)
                _eventErrorToast.value = true
                return false
            }
            else -> true
        }
    }

    /**
     * Only the flag is cleared; eventErrorData keeps the last message until checkInputs sets a new
     * one.
     */
    fun resetErrorEvent(){
        _eventErrorToast.value = false
    }
}
