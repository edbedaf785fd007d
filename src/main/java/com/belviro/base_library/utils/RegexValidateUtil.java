package com.belviro.base_library.utils;

import java.util.regex.Pattern;

/**
 * Phone number and user name checks for the input forms.
 */
public class RegexValidateUtil {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern FIXED = Pattern.compile("^(0\\d{2,3}-?)?\\d{7,8}(-\\d{1,6})?$");
    private static final Pattern USER_NAME = Pattern.compile("^[A-Za-z0-9_]+$");

    public enum PhoneType {
        CELLPHONE, FIXEDPHONE, INVALIDPHONE
    }

    /**
     * A checked number and the kind it was recognised as.
     */
    public static class Number {
        private final String number;
        private final PhoneType type;

        public Number(String number, PhoneType type) {
            this.number = number;
            this.type = type;
        }

        public String getNumber() {
            return number;
        }

        public PhoneType getType() {
            return type;
        }
    }

    public static boolean checkMobileNumber(String number) {
        return number != null && MOBILE.matcher(number.trim()).matches();
    }

    /**
     * Sorts a number into mobile, fixed line (area code and extension optional) or invalid.
     */
    public static Number checkNumber(String number) {
        String n = number == null ? "" : number.trim();
        if (MOBILE.matcher(n).matches()) return new Number(n, PhoneType.CELLPHONE);
        if (FIXED.matcher(n).matches()) return new Number(n, PhoneType.FIXEDPHONE);
        return new Number(n, PhoneType.INVALIDPHONE);
    }

    /**
     * Letters, digits and underscores only; the callers check the length themselves.
     */
    public static boolean isUserNameLegal(String name) {
        return name != null && USER_NAME.matcher(name).matches();
    }
}
