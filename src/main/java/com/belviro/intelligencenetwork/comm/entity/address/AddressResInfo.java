/*
 * Groups an AddressLinkedMap in navMap, a list of AddressChildHost entries in childHots and a
 * single currentHost. All three start null, and the list is stored and returned by reference, not
 * copied.
 */
package com.belviro.intelligencenetwork.comm.entity.address;

import java.util.List;

public class AddressResInfo {
	private AddressLinkedMap navMap ;
	private List<AddressChildHost> childHots ;
	private AddressChildHost currentHost ;

	public List<AddressChildHost> getChildHots() {
		return childHots;
	}

	public void setChildHots(List<AddressChildHost> childHots) {
		this.childHots = childHots;
	}

	public AddressChildHost getCurrentHost() {
		return currentHost;
	}

	public void setCurrentHost(AddressChildHost currentHost) {
		this.currentHost = currentHost;
	}

	public AddressLinkedMap getNavMap() {
		return navMap;
	}

	public void setNavMap(AddressLinkedMap navMap) {
		this.navMap = navMap;
	}
}
