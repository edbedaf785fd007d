package com.belviro.intelligencenetwork.comm.entity.address;

/**
 * An area picked by the user or located: collect_library's AreaEntity (name, layer code, its
 * parent's layer, and whether it is a lowest-level area) under the app's name.
 */
public class AreaEntity extends com.belviro.collect_library.comm.entity.locate.AreaEntity {

	/**
	 * The setter Kotlin's {@code isLast = ...} calls.
	 */
	public void setLast(boolean isLast) {
		setIsLast(isLast);
	}
}
