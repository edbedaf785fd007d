/*
 * Holds up to six AddressChildHost slots named nation, province, city, country, street and town,
 * with one plain getter and setter per slot. Nothing links the slots or checks that they agree, so
 * any subset may be set, and an unset slot reads back as null.
 */
package com.belviro.collect_library.comm.entity.locate;

import java.io.Serializable;

public class AddressLinkedMap implements Serializable {

    private AddressChildHost nation;
    private AddressChildHost province;
    private AddressChildHost city;
    private AddressChildHost country;
    private AddressChildHost street;
    private AddressChildHost town;

    public AddressChildHost getNation() {
        return nation;
    }

    /**
     * Each setter stores the given reference as is, with no copy or null check, so later changes
     * to that object show through the matching getter.
     */
    public void setNation(AddressChildHost nation) {
        this.nation = nation;
    }

    public AddressChildHost getProvince() {
        return province;
    }

    public void setProvince(AddressChildHost province) {
        this.province = province;
    }

    public AddressChildHost getCity() {
        return city;
    }

    public void setCity(AddressChildHost city) {
        this.city = city;
    }

    public AddressChildHost getCountry() {
        return country;
    }

    public void setCountry(AddressChildHost country) {
        this.country = country;
    }

    public AddressChildHost getStreet() {
        return street;
    }

    public void setStreet(AddressChildHost street) {
        this.street = street;
    }

    public AddressChildHost getTown() {
        return town;
    }

    public void setTown(AddressChildHost town) {
        this.town = town;
    }
}
