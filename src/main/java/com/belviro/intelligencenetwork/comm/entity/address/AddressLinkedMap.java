/*
 * Holds one AddressChildHost for each of six address levels, named nation, province, city,
 * country, street and town, as independent Serializable fields. Nothing here enforces any order or
 * consistency between the levels, and each level stays null until its setter is called.
 */
package com.belviro.intelligencenetwork.comm.entity.address;

import java.io.Serializable;

public class AddressLinkedMap implements Serializable {
	/**
	 * Fields are stored by reference, so each getter returns the same AddressChildHost instance
	 * that was passed to its setter.
	 */
	private AddressChildHost nation;
	private AddressChildHost province;
	private AddressChildHost city;
	private AddressChildHost country;
	private AddressChildHost street;
	private AddressChildHost town;

	public AddressChildHost getNation() {
		return nation;
	}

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
