/*
 * Plain serializable holder for one red-packet send between two users. Every field is a reference
 * that starts null, and neither the setters nor the class check any value, so callers must
 * validate the names, password and amount themselves.
 */
package com.belviro.hmt.pojo;

import java.io.Serializable;

public class RedPacketsDto implements Serializable {

    /**
     * Sender and receiver are identified only by user name strings, and nothing here checks that
     * they differ.
     */
    private String sendUserName;    //发红包用户
    private String receiveUserName; //收红包用户
    private String payPassword;     //支付密码
    private String sendMarkname;    //发红包人备注
    private String packetsRemark;   //红包备注
    /**
     * As a Double, the amount may be null, and it is held in binary floating point, so a value
     * such as 0.1 is not stored exactly.
     */
    private Double money;           //红包金额

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getSendMarkname() {
        return sendMarkname;
    }

    public void setSendMarkname(String sendMarkname) {
        this.sendMarkname = sendMarkname;
    }

    public String getPacketsRemark() {
        return packetsRemark;
    }

    public void setPacketsRemark(String packetsRemark) {
        this.packetsRemark = packetsRemark;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }
}
