/*
 * Groups an AddressLinkedMap, one current AddressChildHost and a list of further AddressChildHost
 * values into one holder, with no logic beyond getters and setters.
 */
package com.belviro.collect_library.comm.entity.locate;

import java.util.List;

/**
 * Unlike AddressLinkedMap, this class does not implement Serializable.
 */
public class AddressResInfo {

    private AddressLinkedMap navMap;

    private AddressChildHost currentHost;

    private List<AddressChildHost> childHots;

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
