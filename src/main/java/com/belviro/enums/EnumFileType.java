/*
 * Two file-kind constants, IMG and FILE, compared by identity.
 */
package com.belviro.enums;

public enum EnumFileType {
	IMG, FILE;
}
