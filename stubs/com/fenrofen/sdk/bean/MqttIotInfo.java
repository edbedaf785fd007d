// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.bean;

import java.util.List;

public class MqttIotInfo implements java.io.Serializable, Cloneable {

    private String clientId;
    private String iotToken;
    private String subTopic;
    private String awsSubTopic;
    private String endpoint;
    private String cognitoPoolId;
    private String cognitoRegion;
    private String iotPolicyName;
    private String awsClientId;
    private String port;
    private String host;
    private String iotId;
    private List<String> crtUrls;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getIotToken() {
        return iotToken;
    }

    public void setIotToken(String iotToken) {
        this.iotToken = iotToken;
    }

    public String getSubTopic() {
        return subTopic;
    }

    public void setSubTopic(String subTopic) {
        this.subTopic = subTopic;
    }

    public String getAwsSubTopic() {
        return awsSubTopic;
    }

    public void setAwsSubTopic(String awsSubTopic) {
        this.awsSubTopic = awsSubTopic;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getCognitoPoolId() {
        return cognitoPoolId;
    }

    public void setCognitoPoolId(String cognitoPoolId) {
        this.cognitoPoolId = cognitoPoolId;
    }

    public String getCognitoRegion() {
        return cognitoRegion;
    }

    public void setCognitoRegion(String cognitoRegion) {
        this.cognitoRegion = cognitoRegion;
    }

    public String getIotPolicyName() {
        return iotPolicyName;
    }

    public void setIotPolicyName(String iotPolicyName) {
        this.iotPolicyName = iotPolicyName;
    }

    public String getAwsClientId() {
        return awsClientId;
    }

    public void setAwsClientId(String awsClientId) {
        this.awsClientId = awsClientId;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public List<String> getCrtUrls() {
        return crtUrls;
    }

    public void setCrtUrls(List<String> crtUrls) {
        this.crtUrls = crtUrls;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
