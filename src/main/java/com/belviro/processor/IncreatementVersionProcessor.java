/*
 * Registered handler whose update call only prints the version and type, e.g. 7 and 2 print
 * "IncreatementVersionProcessor:7_2".
 */
package com.belviro.processor;

import com.belviro.annotation.InvokeMethod;
import com.belviro.annotation.Processor;

@Processor("IncreatementVersionProcessor")
public class IncreatementVersionProcessor {
	@InvokeMethod("update")
	public void update(Long version, Integer type) {
		System.out.println("IncreatementVersionProcessor:" + version +"_"+type);
	}
}
