/*
 * Holds five int counters, each read and written through a plain getter and setter, with no totals
 * or checks between them.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page;

public class RedMessageVo
{
    /**
     * Every counter is a primitive int, so one that was never set reads as 0 and cannot be told
     * apart from a real zero.
     */
    private int adNeedRead;

    private int clueNeedRead;

    /**
     * Kept separately from adNeedRead and clueNeedRead. Nothing in this class sums or links them.
     */
    private int needRead;

    private int integration;

    private int adOutdoor;

    public int getAdNeedRead() {
        return adNeedRead;
    }

    public void setAdNeedRead(int adNeedRead) {
        this.adNeedRead = adNeedRead;
    }

    public int getClueNeedRead() {
        return clueNeedRead;
    }

    public void setClueNeedRead(int clueNeedRead) {
        this.clueNeedRead = clueNeedRead;
    }

    public int getNeedRead() {
        return needRead;
    }

    public void setNeedRead(int needRead) {
        this.needRead = needRead;
    }

    public int getIntegration() {
        return integration;
    }

    public void setIntegration(int integration) {
        this.integration = integration;
    }

    public int getAdOutdoor() {
        return adOutdoor;
    }

    public void setAdOutdoor(int adOutdoor) {
        this.adOutdoor = adOutdoor;
    }
}
