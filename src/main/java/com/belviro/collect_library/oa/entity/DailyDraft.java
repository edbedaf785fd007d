/*
 * Holds a daily report draft: a user id, a report type and four text sections. Value equality over
 * those six fields lets two drafts be compared for changed content.
 */
package com.belviro.collect_library.oa.entity;

import java.util.Objects;

public class DailyDraft {

    /**
     * The nullable id is left out of equals and hashCode, so a saved and an unsaved draft with the
     * same text compare equal.
     */
    private Long id;
    /**
     * Text fields start as empty strings, so two fresh drafts are equal; setters accept null,
     * which Objects.equals and Objects.hash also handle.
     */
    private String userId = "";
    private String dailyType = "";
    private String finishedWork = "";
    private String unFinishedWork = "";
    private String nextWork = "";
    private String needHelp = "";

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFinishedWork() {
        return finishedWork;
    }

    public void setFinishedWork(String finishedWork) {
        this.finishedWork = finishedWork;
    }

    public String getUnFinishedWork() {
        return unFinishedWork;
    }

    public void setUnFinishedWork(String unFinishedWork) {
        this.unFinishedWork = unFinishedWork;
    }

    public String getNextWork() {
        return nextWork;
    }

    public void setNextWork(String nextWork) {
        this.nextWork = nextWork;
    }

    public String getNeedHelp() {
        return needHelp;
    }

    public void setNeedHelp(String needHelp) {
        this.needHelp = needHelp;
    }

    public String getDailyType() {
        return dailyType;
    }

    public void setDailyType(String dailyType) {
        this.dailyType = dailyType;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DailyDraft that = (DailyDraft) o;
        return Objects.equals(userId, that.userId)
                && Objects.equals(dailyType , that.dailyType)
                && Objects.equals(finishedWork , that.finishedWork)
                && Objects.equals(unFinishedWork , that.unFinishedWork)
                && Objects.equals(nextWork , that.nextWork)
                && Objects.equals(needHelp, that.needHelp);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal drafts always get equal hash
        // codes.
        return Objects.hash(userId ,dailyType,finishedWork, unFinishedWork, nextWork, needHelp);
    }
}
