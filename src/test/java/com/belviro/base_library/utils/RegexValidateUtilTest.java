/*
 * Pins RegexValidateUtil's formats by example: 13912345678 is a valid mobile number while a 129
 * prefix, ten digits or null are rejected; checkNumber sorts an eleven-digit mobile, a hyphenated
 * area-code number and letter-mixed text into cellphone, fixed and invalid types; user_01 is a
 * legal user name but user 01, with a space, is not.
 */
package com.belviro.base_library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegexValidateUtilTest {

    @Test
    public void mobileNumbers() {
        assertTrue(RegexValidateUtil.checkMobileNumber("13912345678"));
        assertFalse(RegexValidateUtil.checkMobileNumber("12912345678"));
        assertFalse(RegexValidateUtil.checkMobileNumber("1391234567"));
        assertFalse(RegexValidateUtil.checkMobileNumber(null));
    }

    @Test
    public void numberTypes() {
        assertEquals(RegexValidateUtil.PhoneType.CELLPHONE, RegexValidateUtil.checkNumber("15800001111").getType());
        assertEquals(RegexValidateUtil.PhoneType.FIXEDPHONE, RegexValidateUtil.checkNumber("0571-88889999").getType());
        assertEquals(RegexValidateUtil.PhoneType.INVALIDPHONE, RegexValidateUtil.checkNumber("12ab").getType());
    }

    @Test
    public void userNames() {
        assertTrue(RegexValidateUtil.isUserNameLegal("user_01"));
        assertFalse(RegexValidateUtil.isUserNameLegal("user 01"));
    }
}
