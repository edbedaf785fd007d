/*
 * Holds a person's certificate number and name, each null until set, through plain getters and
 * setters with no checks.
 */
package com.belviro.intelligencenetwork.certification;

/**
 * The person's certification record from certification/person.do.
 */
public class NewCertificateVo {
	private String certNo;
	private String name;

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
