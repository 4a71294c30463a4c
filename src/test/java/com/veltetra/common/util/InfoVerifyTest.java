package com.veltetra.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The rules sign-up, password reset and password change check the typed text with.
 */
public class InfoVerifyTest {

    @Test
    public void email() {
        assertTrue(InfoVerify.isEmail("zhang.san@mail.example.com"));
        assertFalse(InfoVerify.isEmail("zhang.san@mail"));
        assertFalse(InfoVerify.isEmail("zhang san@mail.example.com"));
        assertFalse(InfoVerify.isEmail(null));
    }

    @Test
    public void idCardNeedsRealDateAndCheckCharacter() {
        assertTrue(InfoVerify.isIdCard("11010519491231002X"));
        assertTrue(InfoVerify.isIdCard("11010519491231002x"));
        // Check character of the same 17 digits is X, not 1.
        assertFalse(InfoVerify.isIdCard("110105194912310021"));
        // February 30th does not exist.
        assertFalse(InfoVerify.isIdCard("11010519490230002X"));
        assertFalse(InfoVerify.isIdCard("11010519491231002"));
    }

    @Test
    public void allDigitsAndAllLetters() {
        assertTrue(InfoVerify.isAllDigits("12345678"));
        assertFalse(InfoVerify.isAllDigits("1234567a"));
        assertFalse(InfoVerify.isAllDigits(""));
        assertTrue(InfoVerify.isAllLetters("abcdEFGH"));
        assertFalse(InfoVerify.isAllLetters("abcdEFG1"));
        assertFalse(InfoVerify.isAllLetters(null));
    }
}
