/*
 * Maps a primitive type name, case-insensitively, to its primitive Class, e.g. "Long" gives
 * long.class; input StringUtils.isEmpty treats as empty, wrapper names such as "Integer" and any
 * other string give null.
 */
package com.belviro.tools;

public class BasicDataTypeTools {

	public static Class getClassByString(String className){
		
		if(StringUtils.isEmpty(className)){
			return null;
		}
		
		String tempClassName = className.toLowerCase();
		
		Class ret = null;
		
		switch (tempClassName) {
		case "boolean":
			ret = boolean.class;
			break;
		case "int":
			ret = int.class;
			break;
		case "long":
			ret = Long.TYPE;
			break;
		case "float":
			ret = float.class;
			break;
		case "double":
			ret = double.class;
			break;
		case "byte":
			ret = byte.class;
			break;
		case "char":
			ret = char.class;
			break;
		case "short":
			ret = short.class;
			break;
		default:
			break;
		}
		return ret;
	}
	
}
