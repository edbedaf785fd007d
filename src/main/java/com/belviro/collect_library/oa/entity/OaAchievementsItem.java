/*
 * Describes one selectable scoring option in an achievements form: its option score, current
 * score, note, status and the id of the rule it belongs to. Items are Serializable and compare
 * equal by id and rule id alone, and getCurrentTotal sums the current scores of a list for
 * display.
 */
package com.belviro.collect_library.oa.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 返回的数据详情
 */
public class OaAchievementsItem implements Serializable {

    private int id;                //id
    private String itemName;        //名称
    private int itemScore;            //当前选项的分值
    private int nowScore;           //当前分值
    private String itemExplain;     //备注说明
    private int status;             //此条数据的状态
    private int achievementsRuleId;     //所关联的分值项的id
    /**
     * Selection state is ignored by equals and hashCode, so toggling it does not change an item's
     * identity in sets or lists.
     */
    private boolean isSelected;

    public static final int END_OF_SCORE = -1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemScore() {
        return itemScore;
    }

    public void setItemScore(int itemScore) {
        this.itemScore = itemScore;
    }

    public int getNowScore() {
        return nowScore;
    }

    public void setNowScore(int nowScore) {
        this.nowScore = nowScore;
    }

    public String getItemExplain() {
        return itemExplain;
    }

    public void setItemExplain(String itemExplain) {
        this.itemExplain = itemExplain;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAchievementsRuleId() {
        return achievementsRuleId;
    }

    public void setAchievementsRuleId(int achievementsRuleId) {
        this.achievementsRuleId = achievementsRuleId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Sums nowScore over the list: 4 and 6 give "10", while an empty list, or scores 5 and -5,
     * total 0 and show "--".
     */
    public static String getCurrentTotal(List<OaAchievementsItem> items) {
        int total = 0;
        for (OaAchievementsItem item : items) {
            total += item.nowScore;
        }
        //0 解析为 --
        return total == 0 ? "--" : String.valueOf(total);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OaAchievementsItem that = (OaAchievementsItem) o;
        // Scores, name, note, status and selection are ignored, so two items for the same option
        // under the same rule are equal even when their scores differ.
        return id == that.id
                && achievementsRuleId == that.achievementsRuleId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, achievementsRuleId);
    }
}
