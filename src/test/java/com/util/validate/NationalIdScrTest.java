/*
 * Tests NationalIdScr.getValidNationalId directly. One test covers the final check digit against
 * the remainder noted beside each case, and the other covers the format rules tested before the
 * checksum.
 */
package com.util.validate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.util.validate.scr.NationalIdScr;

import org.junit.Test;

public class NationalIdScrTest {

    @Test
    public void checkDigitFollowsTheRemainder() {
        assertTrue(NationalIdScr.getValidNationalId("9876543210")); // r = 0
        assertTrue(NationalIdScr.getValidNationalId("1234567891")); // r = 1
        assertTrue(NationalIdScr.getValidNationalId("0123456789")); // r = 2
        assertTrue(NationalIdScr.getValidNationalId("7731689956")); // r = 5
        // These two repeat the r = 2 and r = 5 cases with only the final digit changed, so each is
        // expected to fail on the check digit alone.
        assertFalse(NationalIdScr.getValidNationalId("0123456782"));
        assertFalse(NationalIdScr.getValidNationalId("7731689951"));
    }

    @Test
    public void rulesBeforeTheChecksum() {
        // Hyphens and spaces between digit groups are expected to be ignored.
        assertTrue(NationalIdScr.getValidNationalId("012-345678-9"));
        assertTrue(NationalIdScr.getValidNationalId("012 345 678 9"));
        assertFalse(NationalIdScr.getValidNationalId("1111111111"));
        assertFalse(NationalIdScr.getValidNationalId("012345678a"));
        assertFalse(NationalIdScr.getValidNationalId("012345678"));
        assertFalse(NationalIdScr.getValidNationalId("01234567890"));
    }

}
