/*
 * Checks how the NationalId constraint behaves when run through a real Bean Validation validator.
 * Person holds three fields with different flag settings, and messages flattens each validation
 * into a property=message string. Each test compares that string, so it also checks which field
 * failed and that the field's own message was used.
 */
package com.util.validate;

import static org.junit.Assert.assertEquals;

import com.util.validate.ann.NationalId;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

public class NationalIdCheckTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    static class Person {
        @NationalId(message = "no flag", notNull = false, notEmpty = false, notBlank = false)
        String noFlag;

        @NationalId(message = "notNull", notNull = true, notEmpty = false, notBlank = false)
        String notNull;

        @NationalId(message = "notBlank", notNull = false, notEmpty = false, notBlank = true)
        String notBlank;

        Person(String noFlag, String notNull, String notBlank) {
            this.noFlag = noFlag;
            this.notNull = notNull;
            this.notBlank = notBlank;
        }
    }

    private String messages(Person person) {
        StringBuilder messages = new StringBuilder();
        // Violations come back as a Set with no fixed order, but every expected string here holds
        // at most one entry, so the order never affects the result.
        for (ConstraintViolation<Person> violation : validator.validate(person)) {
            messages.append(violation.getPropertyPath()).append('=').append(violation.getMessage()).append(';');
        }
        return messages.toString();
    }

    @Test
    public void validIdPassesAndInvalidOneCarriesTheMessage() {
        assertEquals("", messages(new Person("0123456789", "0123456789", "0123456789")));
        assertEquals("noFlag=no flag;", messages(new Person("0123456782", "0123456789", "0123456789")));
    }

    @Test
    public void flagsDecideNullEmptyAndBlank() {
        // Null on the field without flags is expected to pass, so only the notNull field reports.
        assertEquals("notNull=notNull;", messages(new Person(null, null, "0123456789")));
        // An empty string is expected to fail even with notEmpty false, and it is reported with
        // the field's own message.
        assertEquals("noFlag=no flag;", messages(new Person("", "0123456789", "0123456789")));
        assertEquals("notBlank=notBlank;", messages(new Person("0123456789", "0123456789", null)));
        assertEquals("notBlank=notBlank;", messages(new Person("0123456789", "0123456789", "")));
        assertEquals("notBlank=notBlank;", messages(new Person("0123456789", "0123456789", "   ")));
    }

}
