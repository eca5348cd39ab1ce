/*
 * Checks a ten-digit identifier whose last digit is a mod-11 check digit. getValidNationalId
 * strips separators, then applies three gates: nom0_9 (not ten repeated digits), notValidSize
 * (length exactly ten) and an all-digit scan. Only after all three pass does it compute the
 * checksum, and any failed gate returns false.
 */
package com.util.validate.scr;

public class NationalIdScr {

    public static boolean getValidNationalId(String nationalId) {
        // Slash, hyphen, space and underscore are removed first, so "123-456789-1" is measured and
        // checked as 1234567891.
        nationalId = nationalId.replaceAll("/", "");
        nationalId = nationalId.replaceAll("-", "");
        nationalId = nationalId.replaceAll(" ", "");
        nationalId = nationalId.replaceAll("_", "");

        if (nom0_9(nationalId)) {
            if (notValidSize(nationalId)) {

                // The digit scan must run before Byte.valueOf parses each character, which would
                // throw on a letter instead of returning false.
                for (int k = 0; k < nationalId.length(); k++) {
                    if (!Character.isDigit(nationalId.charAt(k))) {
                        return false;
                    }
                }

                int sum9 = 0;
                int result = 0;
                int char9 = 0;
                byte j = 10;

                // weighted sum of the first nine digits; the tenth digit is the check digit
                for (int i = 0; i <= 9; i++, j--) {
                    if (i < 9) {
                        sum9 += Byte.valueOf(String.valueOf(nationalId.charAt(i))) * j;
                    }

                    if (i == 9) {
                        char9 = Byte.valueOf(String.valueOf(nationalId.charAt(i)));
                    }
                }

                // Weights run from 10 down to 2. For 123456789, the sum is 210 and 210 % 11 = 1,
                // so the check digit is 1. A remainder below 2 must equal the check digit. A
                // higher one needs 11 minus it.
                result = sum9 % 11;
                // For example, a remainder of 5 needs check digit 6.
                if (result >= 2 && 11 - result == char9) {
                    return true;
                } else if (result < 2 && result == char9) {
                    return true;
                } else {
                    return false;
                }

            } else {
                return false;
            }
        } else {
            return false;
        }

    }

    /**
     * Returns true exactly when the stripped length is ten, the only case in which checking goes
     * on.
     */
    public static boolean notValidSize(String nationalId) {
        if (nationalId.length() == 10) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Repeated-digit strings must be rejected here because each one passes the checksum. The
     * weights sum to 54, so 1111111111 gives 54 % 11 = 10, and 11 - 10 = 1 matches its check
     * digit.
     */
    public static boolean nom0_9(String nationalId) {
        if (nationalId.equals("0000000000")) {
            return false;
        } else if (nationalId.equals("1111111111")) {
            return false;
        } else if (nationalId.equals("2222222222")) {
            return false;
        } else if (nationalId.equals("3333333333")) {
            return false;
        } else if (nationalId.equals("4444444444")) {
            return false;
        } else if (nationalId.equals("5555555555")) {
            return false;
        } else if (nationalId.equals("6666666666")) {
            return false;
        } else if (nationalId.equals("7777777777")) {
            return false;
        } else if (nationalId.equals("8888888888")) {
            return false;
        } else if (nationalId.equals("9999999999")) {
            return false;
        } else {
            return true;
        }
    }

}
