/*
 * Runs each command-line argument through two checks and prints both results side by side: the
 * static NationalIdScr checker, and a Bean Validation validator applied to a Person whose field
 * carries the NationalId constraint.
 */
package com.util.validate;

import com.util.validate.ann.NationalId;
import com.util.validate.scr.NationalIdScr;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

public class Example {

    static class Person {
        @NationalId(message = "not a valid national ID", notNull = true, notEmpty = false, notBlank = false)
        String nationalId;
    }

    public static void main(String[] args) {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        for (String id : args) {
            Person person = new Person();
            person.nationalId = id;
            System.out.println(id + ": getValidNationalId = " + NationalIdScr.getValidNationalId(id));
            // An argument that satisfies the constraint prints only its first line, and each
            // violation found adds one indented line.
            for (ConstraintViolation<Person> violation : validator.validate(person)) {
                System.out.println("  violation: " + violation.getMessage());
            }
        }
    }

}
