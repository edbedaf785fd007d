package com.belviro.intelligencenetwork.comm.entity.home_page;

/**
 * How many outdoor-advert entries the user can go to.
 */
public class EntranceVo {
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
