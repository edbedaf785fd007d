/*
 * Returns a random version-4 UUID as 36-character hyphenated text.
 */
package com.belviro.tools;

import java.util.UUID;

/**
 * uuid唯一id生成器
 */
public class UUIDTools {

   public static String create(){
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }

}
