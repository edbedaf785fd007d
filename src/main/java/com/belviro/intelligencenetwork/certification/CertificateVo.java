package com.belviro.intelligencenetwork.certification;

/**
 * Whether the signed-in person is certified, with the certificate number and name when so.
 */
public class CertificateVo {
	private boolean isAuthenticated;
	private String certNo;
	private String personName;

	public boolean isAuthenticated() {
		return isAuthenticated;
	}

	public void setIsAuthenticated(boolean isAuthenticated) {
		this.isAuthenticated = isAuthenticated;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}
}
