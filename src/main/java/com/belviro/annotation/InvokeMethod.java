/*
 * Declares a method annotation that is kept at runtime and carries an optional name and an
 * optional description, both empty when left out.
 */
package com.belviro.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface InvokeMethod {
    String value() default "";
    //方法的注释
    String description() default "";
}
