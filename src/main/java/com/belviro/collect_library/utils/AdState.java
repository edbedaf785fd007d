/*
 * Holds integer codes for ad-slot status, slot size grade, error presence and media operation
 * mode. Two lookups turn a status or a grade into its display label.
 */
package com.belviro.collect_library.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdState {
    //0:此广告位已被后台删除，
    //1: 待完善资料,
    //2: 已完善资料
    public static final int AD_DELETED = 0;
    public static final int AD_UN_COMPLETE = 1;
    public static final int AD_COMPLETE = 2;

    /**
     * Size grades. Grade 0 means the slot's details are not filled in yet. AD_UN_COMPLETE uses 1
     * for the same state, and both codes show the same label.
     */
    public static final int GRADE_UNCOMPLETE = 0;
    public static final int GRADE_SMALL = 1;
    public static final int GRADE_MEDIUM = 2;
    public static final int GRADE_LAGRE = 3;

    public static final int ERROR_HAS = 0;
    public static final int ERROR_NO = 1;

    public static final int OPERATION_CREATE = 1;  //创建数据，编辑
    public static final int OPERATION_EDIT = 2;    //编辑数据，可更新
    public static final int OPERATION_SHOW = 3;    //查看，不可更新

    /**
     * Has source retention only, so the annotation is dropped at compile time and has no runtime
     * effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MediaOperation {
    }

    public static String getAdGradeStr(int grade) {
        String gradeStr = "";
        // Any value outside 0-3 falls through and returns an empty string.
        switch (grade) {
            case GRADE_UNCOMPLETE:
                gradeStr = "待完善资料";
                break;
            case GRADE_SMALL:
                gradeStr = "小型（小于50㎡）";
                break;
            case GRADE_MEDIUM:
                gradeStr = "中型（50-100㎡）";
                break;
            case GRADE_LAGRE:
                gradeStr = "大型（大于100㎡）";
                break;
        }

        return gradeStr;
    }

    public static String getAdStatusStr(int status) {
        String gradeStr = "";
        // Codes other than 0-2 return an empty string.
        switch (status) {
            case AD_DELETED:
                gradeStr = "此广告位已被后台删除";
                break;
            case AD_UN_COMPLETE:
                gradeStr = "待完善资料";
                break;
            case AD_COMPLETE:
                gradeStr = "已完善资料";
                break;
        }

        return gradeStr;
    }

}
