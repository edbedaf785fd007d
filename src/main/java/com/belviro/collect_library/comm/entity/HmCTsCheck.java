/*
 * Holds one check record for a device, identified by tsDeviceId, with its check date, number,
 * checker and next check date, and compares records by value. equals and hashCode use the same six
 * fields in the same order and handle nulls on both sides, so records with matching fields are
 * equal and hash alike. That makes them usable as HashSet elements or HashMap keys, but changing a
 * field after insertion changes the hash.
 */
package com.belviro.collect_library.comm.entity;

import java.io.Serializable;

public class HmCTsCheck implements Serializable {

    private String checkDate;
    private String checkNumber;
    private String checkUser;
    /**
     * id, nextCheckDate and tsDeviceId get defaults where they are declared, and the no-argument
     * constructor fills the other three strings with "", so a default record has no null fields.
     */
    private Integer id = 0;
    private String nextCheckDate = "";
    private Integer tsDeviceId = 0;

    public HmCTsCheck() {
        checkDate = "";
        checkNumber = "";
        checkUser = "";
    }

    public HmCTsCheck(String checkDate, String checkNumber, String checkUser, Integer id, String nextCheckDate, Integer tsDeviceId) {
        // These "" assignments are overwritten by the parameters just below, so passing null
        // leaves the field null; equals and hashCode both accept that.
        this.checkDate = "";
        this.checkNumber = "";
        this.checkUser = "";
        this.checkDate = checkDate;
        this.checkNumber = checkNumber;
        this.checkUser = checkUser;
        this.id = id;
        this.nextCheckDate = nextCheckDate;
        this.tsDeviceId = tsDeviceId;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public void setCheckNumber(String checkNumber) {
        this.checkNumber = checkNumber;
    }

    public String getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(String checkUser) {
        this.checkUser = checkUser;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNextCheckDate() {
        return nextCheckDate;
    }

    public void setNextCheckDate(String nextCheckDate) {
        this.nextCheckDate = nextCheckDate;
    }

    public Integer getTsDeviceId() {
        return tsDeviceId;
    }

    public void setTsDeviceId(Integer tsDeviceId) {
        this.tsDeviceId = tsDeviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() rather than using instanceof means an instance of a subclass never
        // equals a plain HmCTsCheck.
        if (o == null || getClass() != o.getClass()) return false;

        HmCTsCheck hmCTsCheck = (HmCTsCheck) o;

        if (checkDate != null ? !checkDate.equals(hmCTsCheck.checkDate) : hmCTsCheck.checkDate != null)
            return false;
        if (checkNumber != null ? !checkNumber.equals(hmCTsCheck.checkNumber) : hmCTsCheck.checkNumber != null)
            return false;
        if (checkUser != null ? !checkUser.equals(hmCTsCheck.checkUser) : hmCTsCheck.checkUser != null)
            return false;
        if (id != null ? !id.equals(hmCTsCheck.id) : hmCTsCheck.id != null) return false;
        if (nextCheckDate != null ? !nextCheckDate.equals(hmCTsCheck.nextCheckDate) : hmCTsCheck.nextCheckDate != null)
            return false;
        return tsDeviceId != null ? tsDeviceId.equals(hmCTsCheck.tsDeviceId) : hmCTsCheck.tsDeviceId == null;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. For a default record every term is 0, since "" and Integer 0
        // both hash to 0, so its hash is 0.
        int result = checkDate != null ? checkDate.hashCode() : 0;
        result = 31 * result + (checkNumber != null ? checkNumber.hashCode() : 0);
        result = 31 * result + (checkUser != null ? checkUser.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (nextCheckDate != null ? nextCheckDate.hashCode() : 0);
        result = 31 * result + (tsDeviceId != null ? tsDeviceId.hashCode() : 0);
        return result;
    }
}
