/*
 * Holds a flag plus one nested record of enterprise details, with nothing but field storage and
 * plain accessors; no method validates, converts or derives a value. Callers fill the outer object
 * through setConnected and setEnterprise and read it back through the matching getters, and the
 * nested EnterpriseBean is reached only through getEnterprise. No state is shared between
 * instances and no call order is required. Every reference field starts as null and the two
 * primitives start as false and 0.0, so readers must handle the unset case.
 */
package com.belviro.collect_library.comm.entity;

public class EnterpirseDto {

    /**
     * Primitive, so it reads false both when explicitly cleared and when never set; the object
     * cannot tell those two cases apart.
     */
    private boolean connected;
    /**
     * Null until setEnterprise is called; getEnterprise hands back this same reference, so changes
     * made through it show up in this object.
     */
    private EnterpriseBean enterprise;

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public EnterpriseBean getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(EnterpriseBean enterprise) {
        this.enterprise = enterprise;
    }

    /**
     * Static nested class, so it can be created without an outer EnterpirseDto instance and
     * attached to any of them through setEnterprise. Every field is a plain value behind a getter
     * and setter pair with no checks.
     */
    public static class EnterpriseBean {

        private String address;
        private String areaCode;
        private String areaLayer;
        private String areaName;
        private String businessImage;
        private String connectUser;
        private String creditDesc;
        private String creditGrade;
        private String enterType;
        /**
         * Dates are kept as raw strings; nothing here parses them or checks a format, so comparing
         * two of them means comparing text.
         */
        private String establishDate;
        private String honorCert;
        private String honorDesc;
        /**
         * The identifier is a String here, unlike the int ids in the other entity classes of this
         * package, so it must be compared with equals rather than ==.
         */
        private String id;
        /**
         * A single string, not a list; any splitting into separate labels is left to the caller.
         */
        private String labels;
        private String legalPerson;
        private String mainBusiness;
        private String name;
        private String operateEndDate;
        private String operateScope;
        private String phone;
        private String registerAuthority;
        /**
         * The only numeric field; as a primitive double it defaults to 0.0, so an unset capital
         * and a zero capital read the same.
         */
        private double registerCapital;
        private String superviseUnit;
        private String tradeLayer;
        private String tradeName;
        private String unifiedCreditCode;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAreaLayer() {
            return areaLayer;
        }

        public void setAreaLayer(String areaLayer) {
            this.areaLayer = areaLayer;
        }

        public String getUnifiedCreditCode() {
            return unifiedCreditCode;
        }

        public void setUnifiedCreditCode(String unifiedCreditCode) {
            this.unifiedCreditCode = unifiedCreditCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEnterType() {
            return enterType;
        }

        public void setEnterType(String enterType) {
            this.enterType = enterType;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEstablishDate() {
            return establishDate;
        }

        public void setEstablishDate(String establishDate) {
            this.establishDate = establishDate;
        }

        public String getOperateEndDate() {
            return operateEndDate;
        }

        public void setOperateEndDate(String operateEndDate) {
            this.operateEndDate = operateEndDate;
        }

        public double getRegisterCapital() {
            return registerCapital;
        }

        /**
         * Stores the value as given; negative or NaN input is not rejected.
         */
        public void setRegisterCapital(double registerCapital) {
            this.registerCapital = registerCapital;
        }

        public String getRegisterAuthority() {
            return registerAuthority;
        }

        public void setRegisterAuthority(String registerAuthority) {
            this.registerAuthority = registerAuthority;
        }

        public String getSuperviseUnit() {
            return superviseUnit;
        }

        public void setSuperviseUnit(String superviseUnit) {
            this.superviseUnit = superviseUnit;
        }

        public String getOperateScope() {
            return operateScope;
        }

        public void setOperateScope(String operateScope) {
            this.operateScope = operateScope;
        }

        public String getMainBusiness() {
            return mainBusiness;
        }

        public void setMainBusiness(String mainBusiness) {
            this.mainBusiness = mainBusiness;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTradeLayer() {
            return tradeLayer;
        }

        public void setTradeLayer(String tradeLayer) {
            this.tradeLayer = tradeLayer;
        }

        public String getTradeName() {
            return tradeName;
        }

        public void setTradeName(String tradeName) {
            this.tradeName = tradeName;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getCreditGrade() {
            return creditGrade;
        }

        public void setCreditGrade(String creditGrade) {
            this.creditGrade = creditGrade;
        }

        public String getCreditDesc() {
            return creditDesc;
        }

        public void setCreditDesc(String creditDesc) {
            this.creditDesc = creditDesc;
        }

        public String getHonorCert() {
            return honorCert;
        }

        public void setHonorCert(String honorCert) {
            this.honorCert = honorCert;
        }

        public String getHonorDesc() {
            return honorDesc;
        }

        public void setHonorDesc(String honorDesc) {
            this.honorDesc = honorDesc;
        }

        public String getConnectUser() {
            return connectUser;
        }

        public void setConnectUser(String connectUser) {
            this.connectUser = connectUser;
        }

        public String getBusinessImage() {
            return businessImage;
        }

        public void setBusinessImage(String businessImage) {
            this.businessImage = businessImage;
        }

        public String getLabels() {
            return labels;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }
    }
}
