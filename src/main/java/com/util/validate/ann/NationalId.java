package com.util.validate.ann;

import com.util.validate.cheker.NationalIdCheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * groups and payload default to empty, as Bean Validation requires; message and the three flags
 * must be set on every use.
 */
@Target({ ElementType.METHOD, ElementType.FIELD, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NationalIdCheck.class)
public @interface NationalId {

    String message();

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    boolean notNull();

    boolean notEmpty();

    boolean notBlank();
}
