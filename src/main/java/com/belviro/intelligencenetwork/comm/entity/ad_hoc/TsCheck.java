/*
 * Holds one check record linked to a device through tsDeviceId, as a Serializable value object
 * whose equality covers every field. With the no-argument constructor, the strings start empty and
 * the integers start at zero. The six-argument constructor stores whatever it is given, including
 * null, and equals and hashCode both allow null in any field.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc;

import java.io.Serializable;

public class TsCheck implements Serializable {

    /**
     * Dates are kept as plain strings, and nothing here parses or checks their format, so
     * checkDate and nextCheckDate compare only as text.
     */
    private String checkDate = "";
    private String checkNumber = "";
    private String checkUser = "";
    private Integer id = 0;
    private String nextCheckDate = "";
    private Integer tsDeviceId = 0;

    public TsCheck() {
    }

    /**
     * Arguments are stored without checks, so passing null replaces the empty-string or zero
     * default for that field.
     */
    public TsCheck(String checkDate, String checkNumber, String checkUser, Integer id, String nextCheckDate, Integer tsDeviceId) {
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

    /**
     * Two records are equal only when all six fields match, and null equals only null. The
     * getClass comparison, rather than instanceof, means an instance of a subclass never equals a
     * plain TsCheck.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TsCheck tsCheck = (TsCheck) o;

        if (checkDate != null ? !checkDate.equals(tsCheck.checkDate) : tsCheck.checkDate != null) return false;
        if (checkNumber != null ? !checkNumber.equals(tsCheck.checkNumber) : tsCheck.checkNumber != null)
            return false;
        if (checkUser != null ? !checkUser.equals(tsCheck.checkUser) : tsCheck.checkUser != null) return false;
        if (id != null ? !id.equals(tsCheck.id) : tsCheck.id != null) return false;
        if (nextCheckDate != null ? !nextCheckDate.equals(tsCheck.nextCheckDate) : tsCheck.nextCheckDate != null)
            return false;
        return tsDeviceId != null ? tsDeviceId.equals(tsCheck.tsDeviceId) : tsCheck.tsDeviceId == null;
    }

    /**
     * Folds the same six fields that equals compares, so equal records get equal hashes. Each step
     * multiplies the running value by 31 and adds the next field's hash, or 0 for null, and int
     * overflow wraps silently. For example, if checkDate hashes to 1 and checkNumber to 2, the
     * running value is 1 and then 31*1+2 = 33 before the other four fields are folded in.
     */
    @Override
    public int hashCode() {
        int result = checkDate != null ? checkDate.hashCode() : 0;
        result = 31 * result + (checkNumber != null ? checkNumber.hashCode() : 0);
        result = 31 * result + (checkUser != null ? checkUser.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (nextCheckDate != null ? nextCheckDate.hashCode() : 0);
        result = 31 * result + (tsDeviceId != null ? tsDeviceId.hashCode() : 0);
        return result;
    }
}
