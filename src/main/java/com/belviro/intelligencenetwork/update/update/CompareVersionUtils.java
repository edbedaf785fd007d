/*
 * Decides whether a dotted version string is newer than another by comparing segment by segment.
 */
package com.belviro.intelligencenetwork.update.update;

public class CompareVersionUtils {
    /**
     * Example: "1.10" vs "1.9" has equal first segments, then lengths 2 and 1 give diff 1, so
     * true. "1.2.1" vs "1.2" exhausts the shared segments with diff 0, then the extra segment
     * gives 1, so true. Equal strings give false, and a null argument throws.
     */
    public static boolean isUpdate (String newVersion,String oldVersion) throws Exception {
        if (newVersion == null || oldVersion == null) {
            throw new Exception("compareVersion error:illegal params.");
        }

        String[] newVersionArray = newVersion.split("\\.");
        String[] oldVersionArray = oldVersion.split("\\.");
        int index = 0;

        int idx = Math.min(newVersionArray.length, oldVersionArray.length);
        int diff = 0;
        // 循环判断每位的大小
        while (index < idx && (diff = newVersionArray[index].length() - oldVersionArray[index].length()) == 0
                && (diff = newVersionArray[index].compareTo(oldVersionArray[index])) == 0) {
            index++;
        }
        // 如果position来到数组边界 还未比较出结果，拿版本号较长的和0比对
        diff = (diff != 0) ? diff : newVersionArray.length - oldVersionArray.length;
        return diff > 0;
    }
}
