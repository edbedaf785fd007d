/*
 * Holds integer codes for three things: the media operation mode, the ad position's status and its
 * size grade. Two lookups turn a status or grade code into a display label. For a code they do not
 * know, both lookups return an empty string.
 */
package com.belviro.collect_library.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class HmCAdState {

        // 定义注解
        @Retention(RetentionPolicy.SOURCE)
        public @interface MediaOperation {
        }

         public static final int OPERATION_CREATE = 1;
         public static final int OPERATION_EDIT = 2;
         public static final int OPERATION_SHOW = 3;

         /**
          * These status codes overlap in value with the GRADE constants, so 0 means deleted for
          * getAdStatusStr but incomplete for getAdGradeStr.
          */
         public static final int AD_DELETED = 0;//广告位被后台删除
         public static final int AD_UN_COMPLETE = 1;//未完善资料
         public static final int AD_COMPLETE = 2;//已完善资料


        /**
         * For example, 2 gives the medium label and 7 falls to default, leaving the empty string.
         */
        public static String getAdGradeStr(int grade) {
                String gradeStr = "";
                switch (grade) {
                        case GRADE_UNCOMPLETE:
                                gradeStr = "待完善资料";
                                break;
                        case GRADE_SMALL:
                                gradeStr = "小型户外广告(小于等于50m²)";
                                break;
                        case GRADE_MEDIUM:
                                gradeStr = "中型户外广告(50-100m²)";
                                break;
                        case GRADE_LAGRE:
                                gradeStr = "大型户外广告(大于等于100m²)";
                                break;
                        default:
                                break;
                }
                return gradeStr;
        }
        /**
         * Same pattern as the grade lookup, so an unknown status such as 5 returns an empty
         * string.
         */
        public static String getAdStatusStr(int status) {
                String gradeStr = "";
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
                        default:
                                break;
                }
                return gradeStr;
        }

         /**
          * These compile-time constants can serve as case labels above even though they are
          * declared after the switch.
          */
         public static final int GRADE_UNCOMPLETE = 0;
         public static final int GRADE_SMALL = 1;
         public static final int GRADE_MEDIUM = 2;
         public static final int GRADE_LAGRE = 3;
}
