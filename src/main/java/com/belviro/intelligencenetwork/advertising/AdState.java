/*
 * Holds integer codes for ad status, error flags, size grade and media operation, plus lookups
 * that turn codes into display labels and icon resources. The lookups return an empty string or -1
 * for codes they do not know, and never throw for them.
 */
package com.belviro.intelligencenetwork.advertising;

import com.belviro.intelligencenetwork.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdState {
    public static final int AD_DELETED = 0;
    public static final int AD_UN_COMPLETE = 1;
    public static final int AD_COMPLETE = 2;

    public static final int ERROR_HAS = 0;
    public static final int ERROR_NO = 1;

    /**
     * Grades are ordered by area, with 0 meaning the details are still incomplete; the labels in
     * getAdGradeStr give the area bounds.
     */
    public static final int GRADE_UNCOMPLETE = 0;
    public static final int GRADE_SMALL = 1;
    public static final int GRADE_MEDIUM = 2;
    public static final int GRADE_LAGRE = 3;
    public static final int OPERATION_CREATE = 1;
    public static final int OPERATION_EDIT = 2;
    public static final int OPERATION_SHOW = 3;

    /**
     * With SOURCE retention the compiler discards the annotation, so it is not visible at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MediaOperation {
    }

    /**
     * Maps a grade to its fixed label. For example, 2 gives the medium label for 50 to 100 ㎡, and
     * 7 gives "".
     */
    public static String getAdGradeStr(int grade) {
        String gradeStr = "";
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

    /**
     * AD_UN_COMPLETE returns the same text as GRADE_UNCOMPLETE does in getAdGradeStr; an unknown
     * status gives "".
     */
    public static String getAdStatusStr(int status) {
        String gradeStr = "";
        switch (status) {
            case AD_DELETED:
                gradeStr = "此广告位已被后台删除";
                break;
            case AD_COMPLETE:
                gradeStr = "已完善资料";
                break;
            case AD_UN_COMPLETE:
                gradeStr = "待完善资料";
                break;
        }
        return gradeStr;
    }

    /**
     * The Integer is unboxed by the switch, so callers must pass a non-null value. It is matched
     * against AD_UN_COMPLETE (1) and AD_COMPLETE (2); any other value, such as 0, returns -1.
     */
    public static int getErrorStateImgRes(Integer errorState) {
        int resId = -1;
        switch (errorState) {
            case AD_UN_COMPLETE:
                resId = R.mipmap.icon_error_report_finish_sign;
                break;
            case AD_COMPLETE:
                resId = R.mipmap.icon_error_report_ignore_sign;
                break;
        }
        return resId;
    }
}
