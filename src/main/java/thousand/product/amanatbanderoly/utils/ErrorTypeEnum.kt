package thousand.product.amanatbanderoly.utils

/**
 * Input errors the presenters report to the password and phone dialogs.
 */
enum class ErrorTypeEnum {
    NEW_PASSWORD_IS_EMPTY,
    REP_NEW_PASSWORD_IS_EMPTY,
    NEW_PASSWORD_IS_NOT_FULLY,
    REP_NEW_PASSWORD_NOT_FULLY,
    NEW_PASSWORD_IS_NOT_EQUAL_TO_REP_NEW_PASSWORD,
    PHONE_IS_EMPTY,
    PHONE_IS_INCORRECT
}
