/*
 * Pairs an integer use state with its text description; useState starts at 0 and useStateDesc
 * starts null until they are set.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc;

public class UseStateVo {

    private int useState;
    private String useStateDesc;

    public int getUseState() {
        return useState;
    }

    public void setUseState(int useState) {
        this.useState = useState;
    }

    public String getUseStateDesc() {
        return useStateDesc;
    }

    public void setUseStateDesc(String useStateDesc) {
        this.useStateDesc = useStateDesc;
    }
}
