/*
 * A plain bean in the shape greenDAO entities take, so each object maps to one table row. The
 * all-argument constructor builds a complete row in one call. The empty constructor and the
 * setters let code fill a draft field by field before it is stored.
 */
package com.belviro.intelligencenetwork.comm.entity.work_order;

/**
 * A locally kept draft of a case's enforcement result (greenDAO entity, table MANAGEMENT_DTO),
 * one per case row key and user.
 */
public class ManagementDto {
    /**
     * Boxed, so the id can be null before the row has been stored.
     */
    private Long id;
    private String rowKey;
    private String userName;
    private String realName;
    private String receiver;
    private String enforceLawPerson;
    private String enforceLawResult;
    private String voucher;

    /**
     * Stores every argument as given, in declaration order, with no checks; null is accepted for
     * each one.
     */
    public ManagementDto(Long id, String rowKey, String userName, String realName, String receiver,
                         String enforceLawPerson, String enforceLawResult, String voucher) {
        this.id = id;
        this.rowKey = rowKey;
        this.userName = userName;
        this.realName = realName;
        this.receiver = receiver;
        this.enforceLawPerson = enforceLawPerson;
        this.enforceLawResult = enforceLawResult;
        this.voucher = voucher;
    }

    /**
     * Leaves every field null, for code that sets the fields one by one afterwards.
     */
    public ManagementDto() {
    }

    /**
     * Plain accessors with no logic, so what is read back is exactly what was last set or loaded.
     */
    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getRowKey() { return rowKey; }
    public void setRowKey(String rowKey) { this.rowKey = rowKey; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getRealName() { return realName; }
    public void setRealName(String realName) { this.realName = realName; }
    public String getReceiver() { return receiver; }
    public void setReceiver(String receiver) { this.receiver = receiver; }
    public String getEnforceLawPerson() { return enforceLawPerson; }
    public void setEnforceLawPerson(String enforceLawPerson) { this.enforceLawPerson = enforceLawPerson; }
    public String getEnforceLawResult() { return enforceLawResult; }
    public void setEnforceLawResult(String enforceLawResult) { this.enforceLawResult = enforceLawResult; }
    public String getVoucher() { return voucher; }
    public void setVoucher(String voucher) { this.voucher = voucher; }
}
