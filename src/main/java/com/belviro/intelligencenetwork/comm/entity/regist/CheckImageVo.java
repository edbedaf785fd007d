/*
 * Adds a resInfo payload, holding an array of image code strings, to the state fields inherited
 * from BaseStateBean.
 */
package com.belviro.intelligencenetwork.comm.entity.regist;

import com.belviro.intelligencenetwork.comm.entity.BaseStateBean;

public class CheckImageVo extends BaseStateBean {
    private RestInfo resInfo;

    public RestInfo getResInfo() {
        return resInfo;
    }

    public void setResInfo(RestInfo resInfo) {
        this.resInfo = resInfo;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing CheckImageVo instance.
     */
    public class RestInfo {
        private String[] imageCodes;

        public String[] getImageCodes() {
            return imageCodes;
        }

        public void setImageCodes(String[] imageCodes) {
            this.imageCodes = imageCodes;
        }
    }
}
