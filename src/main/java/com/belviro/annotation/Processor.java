/*
 * Declares a type annotation that is kept at runtime and holds one optional string value; because
 * it is marked inherited, reflection also reports it on subclasses of an annotated class.
 */
package com.belviro.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 @Inherited表示一个类型声明时同时继承了上面的注解；

 @Retention//（保留）注解描述另外一个注解。当一个annotation被声明为 RetentionPolicy.RUNTIME时就意味着这个annotation在运行期间是有效的。

 @Target源码注解的注解。表明该注解针对的范围，比如TYPE、METHOD、FIELD等
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target ( ElementType.TYPE )
public @interface Processor {
    String value() default "";

}
