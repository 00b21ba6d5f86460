package bee.bee.hoshaapp.utiles

/** A username is 3 to 30 letters, digits, dots or underscores. */
class UserNameValidator private constructor() {

    private val pattern = Regex("^[A-Za-z0-9._]{3,30}$")

    fun validate(username: String): Boolean = pattern.matches(username)

    companion object {
        private val validator by lazy { UserNameValidator() }

        fun getInstance(): UserNameValidator = validator
    }
}
