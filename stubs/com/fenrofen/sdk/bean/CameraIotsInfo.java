// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.bean;

import java.util.List;
import java.util.Map;

public class CameraIotsInfo implements java.io.Serializable {

    private String thingName;
    private String sn;
    private Map<String,Object> dpSetParas;
    private List<String> dpGetParas;
    private int iotType;

    public String getThingName() {
        return thingName;
    }

    public void setThingName(String thingName) {
        this.thingName = thingName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public Map<String,Object> getDpSetParas() {
        return dpSetParas;
    }

    public void setDpSetParas(Map<String,Object> dpSetParas) {
        this.dpSetParas = dpSetParas;
    }

    public List<String> getDpGetParas() {
        return dpGetParas;
    }

    public void setDpGetParas(List<String> dpGetParas) {
        this.dpGetParas = dpGetParas;
    }

    public int getIotType() {
        return iotType;
    }

    public void setIotType(int iotType) {
        this.iotType = iotType;
    }

    /**
     * The property keys to read, as a JSON array.
     */
    public String toGetParasString() {
        return new com.google.gson.Gson().toJson(dpGetParas);
    }
}
