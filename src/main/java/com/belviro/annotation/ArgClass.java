/*
 * Declares a parameter annotation that is kept at runtime and carries one required Class value,
 * which reflection can read from a method's parameters.
 */
package com.belviro.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *如果方法有参数的话
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ArgClass {
    Class<?> value();
}
