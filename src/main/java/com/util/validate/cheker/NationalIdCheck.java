/*
 * Enforces the NationalId constraint on strings. initialize reads the annotation's three flags
 * once, and a stronger flag switches on the weaker ones. isValid then applies those presence
 * checks and passes any non-null value to NationalIdScr for the check-digit test.
 */
package com.util.validate.cheker;

import com.util.validate.ann.NationalId;
import com.util.validate.scr.NationalIdScr;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class NationalIdCheck implements ConstraintValidator<NationalId, String> {

    private boolean notNull;
    private boolean notEmpty;
    private boolean notBlank;

    @Override
    public void initialize(NationalId nationalId) {

        notNull = nationalId.notNull();
        notEmpty = nationalId.notEmpty();
        notBlank = nationalId.notBlank();

        // Stronger flags imply weaker ones, so notBlank set alone still makes isValid reject null
        // and "".
        if (notEmpty)
            notNull = true;

        if (notBlank) {
            notNull = true;
            notEmpty = true;
        }

    }

    @Override
    public boolean isValid(String nationalId, ConstraintValidatorContext cxt) {

        if (notNull && null == nationalId)
            return false;

        if (notEmpty && (null == nationalId || nationalId.length() == 0))
            return false;

        if (notBlank && (null == nationalId || nationalId.trim().length() == 0))
            return false;

        // null is allowed when notNull is not required
        if (null == nationalId)
            return true;

        return NationalIdScr.getValidNationalId(nationalId);
    }

}
