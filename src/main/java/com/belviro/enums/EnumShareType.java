/*
 * Four share-kind constants: NEWS, STORE, GOODS and CHCI.
 */
package com.belviro.enums;

public enum EnumShareType {
	NEWS, STORE, GOODS, CHCI;
}
