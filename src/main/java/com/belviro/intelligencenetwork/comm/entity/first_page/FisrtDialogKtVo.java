/*
 * Wraps an ArrayList of FirstDialogVo in a Serializable holder. The field keeps the concrete
 * ArrayList type, which is itself Serializable.
 */
package com.belviro.intelligencenetwork.comm.entity.first_page;

import java.io.Serializable;
import java.util.ArrayList;

public class FisrtDialogKtVo implements Serializable {

    /**
     * Java serialization of the wrapper writes this list only if each FirstDialogVo element is
     * Serializable too.
     */
    private ArrayList<FirstDialogVo> list;

    public FisrtDialogKtVo(ArrayList<FirstDialogVo> list) {
        this.list = list;
    }

    public ArrayList<FirstDialogVo> getList() {
        return list;
    }

    public void setList(ArrayList<FirstDialogVo> list) {
        this.list = list;
    }
}
