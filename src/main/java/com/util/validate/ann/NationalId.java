package com.util.validate.ann;

import com.util.validate.cheker.NationalIdCheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * No element has a default, so every use must set message, groups, payload and all three flags.
 */
@Target({ ElementType.METHOD, ElementType.FIELD, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NationalIdCheck.class)
public @interface NationalId {

    String message();

    Class<?>[] groups();

    Class<? extends Payload>[] payload();

    boolean notNull();

    boolean notEmpty();

    boolean notBlank();
}
