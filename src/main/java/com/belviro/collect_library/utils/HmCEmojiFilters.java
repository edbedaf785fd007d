/*
 * Builds Android InputFilter objects and arrays for EditText fields that reject emoji, whitespace,
 * punctuation, non-digits or non-alphanumerics and show a short toast explaining the rejection.
 * Each filter defined here returns "" to drop the whole inserted text or null to keep it
 * unchanged. The array factories chain these filters with InputFilter.LengthFilter, and several
 * also toast when text is added at the end of a field that is already full. patternEn and
 * patternCn are static patterns shared by the name filters.
 */
package com.belviro.collect_library.utils;

import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HmCEmojiFilters {

    public static InputFilter getFilters() {
        // Drops the entire inserted text if it contains any match, not just the matching
        // characters, so pasting two letters followed by a U+2600 symbol loses all three.
        InputFilter emoji = new InputFilter() {
            // Surrogate-pair ranges U+1F000–U+1F3FF, U+1F400–U+1F7FF and U+1F900–U+1FAFF, plus the
            // BMP block U+2600–U+27FF. The pattern is compiled once per filter instance.
            Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\uD83E\uDD00-\uD83E\uDEFF]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    ToastUtils.showShort("不支持输入表情");
                    return "";
                }
                // null keeps the insertion as typed; every filter in this class accepts input this
                // way.
                return null;
            }
        };
        return emoji;
    }

    /**
     * Emoji check, then whitespace check, with no length limit.
     */
    public static InputFilter[] getFilters2() {
        return new InputFilter[]{getFilters(), getEditTextInputSpaceFilter()};
    }

    /**
     * Same as getFilters2() plus a LengthFilter of count, which truncates without a toast.
     */
    public static InputFilter[] getFilters(final int count) {
        return new InputFilter[]{getFilters(), getEditTextInputSpaceFilter(), new InputFilter.LengthFilter(count)};
    }

    /**
     * Shared by the name filters: ASCII punctuation here and full-width punctuation below, where a
     * match anywhere in the inserted text rejects all of it.
     */
    private static Pattern patternEn = Pattern.compile("[`~!@#\\$%^&*()_\\-+=<>?:\\\"{},.\\\\\\\\/;'\\\\[\\\\]]");//不包括空格
    private static Pattern patternCn = Pattern.compile("[·！#￥（——）：；“”‘、，|《。》？、【】\\[\\]]");

    /**
     * Four filters run in order: emoji plus the length toast, whitespace, the single-digit check,
     * then the hard length cap.
     */
    public static InputFilter[] getFiltersLimitNumber(int maxLength) {
        InputFilter[] filters = new InputFilter[4];
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Unlike getFilters(), this pattern leaves out the U+1F900–U+1FAFF range and is
                // compiled again on every edit.
                Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
                Matcher numberMatcher = emoji.matcher(source);
                if (numberMatcher.find()) {
                    ToastUtils.showShort("不支持输入表情");
                    return "";
                }
                // dstart equal to maxLength means text is being added at the end of a full field,
                // e.g. maxLength 11 with 11 characters typed; the toast explains a rejection
                // LengthFilter would otherwise make silently.
                if (!numberMatcher.find() && dstart == maxLength) {
                    ToastUtils.showShort("只允许输入" + maxLength + "个字符");
                    return "";
                }
                return null;
            }
        };
        filters[0] = emojiFilter;
        filters[1] = getEditTextInputSpaceFilter();
        filters[2] = getNumberFilters();
        filters[3] = new InputFilter.LengthFilter(maxLength);
        return filters;
    }
    /**
     * Emoji, punctuation and the length toast are checked in that order inside one filter, so an
     * insertion holding both an emoji and punctuation shows only the emoji message.
     */
    public static InputFilter[] getFiltersLimitName(int maxLength) {
        InputFilter[] filters = new InputFilter[3];
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
                Matcher emojiMatcher = emoji.matcher(source);
                Matcher charEn = patternEn.matcher(source);
                Matcher charCn = patternCn.matcher(source);
                if (emojiMatcher.find()) {
                    ToastUtils.showShort("不支持输入表情");
                    return "";
                }else if (charEn.find() || charCn.find()) {
                    ToastUtils.showShort("不允许输入标点");
                    return "";
                } else if (!emojiMatcher.find() && dstart == maxLength) {
                    ToastUtils.showShort("只允许输入" + maxLength + "个字符");
                    return "";
                }
                return null;
            }
        };
        filters[0] = emojiFilter;
        filters[1] = getEditTextInputSpaceFilter();
        filters[2] = new InputFilter.LengthFilter(maxLength);
        return filters;
    }
    /**
     * Inserted text must consist only of ASCII letters and digits, while an empty source (a
     * deletion) passes: "ab1" is kept, "a-b" is rejected.
     */
    public static InputFilter[] getNumberOrCharsFilters(int maxLength) {
        InputFilter[] filters = new InputFilter[2];
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern emoji = Pattern.compile("^[A-Za-z0-9]+$");
                Matcher numberMatcher = emoji.matcher(source);
                if (!numberMatcher.matches() && source.length() != 0) {
                    ToastUtils.showShort("只允许输入数字、字母（大小写）");
                    return "";
                }
                // No whitespace filter is added here, but a space already fails the alphanumeric
                // check above.
                if (dstart == maxLength) {
                    ToastUtils.showShort("只允许输入" + maxLength + "个字符");
                    return "";
                }

                return null;
            }
        };
        filters[0] = emojiFilter;
        filters[1] = new InputFilter.LengthFilter(maxLength);
        return filters;
    }

    /**
     * Rejects only when the inserted text is exactly one space or one newline, so "a b" inserted
     * in one piece passes.
     */
    public static InputFilter getEditTextInputSpaceFilter() {
        InputFilter emoji = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" ") || source.toString().contentEquals("\n")) {
                    ToastUtils.showShort("不允许输入空格或者换行");
                    return "";
                }
                return null;
            }
        };
        return emoji;
    }

    /**
     * The ^ and $ anchors make find() require the whole source to match, the same test matches()
     * applies in getNumberOrCharsFilters(), but with no length limit.
     */
    public static InputFilter[] getNumberOrCharsFilter() {
        InputFilter[] filters = new InputFilter[1];
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern emoji = Pattern.compile("^[A-Za-z0-9]+$");
                Matcher numberMatcher = emoji.matcher(source);
                if (!numberMatcher.find() && source.length() != 0) {
                    ToastUtils.showShort("只允许输入数字、字母（大小写）");
                    return "";
                }
                return null;
            }
        };
        filters[0] = emojiFilter;
        return filters;
    }

    /**
     * The pattern is a single digit and matches() tests the whole source, so each insertion must
     * be exactly one digit: typing "5" passes, pasting "12" is rejected, deletions pass.
     */
    public static InputFilter[] getNumberFilter() {
        InputFilter[] filters = new InputFilter[1];
        InputFilter numberFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern emoji = Pattern.compile("[0-9]");
                Matcher numberMatcher = emoji.matcher(source);
                if (!numberMatcher.matches() && source.length() != 0) {
                    ToastUtils.showShort("只允许输入数字");
                    return "";
                }
                return null;
            }
        };
        filters[0] = numberFilter;
        return filters;
    }

    /**
     * Same check as getNumberFilter(), returned on its own so it can be placed in a larger array.
     */
    public static InputFilter getNumberFilters() {
        InputFilter numberFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern emoji = Pattern.compile("[0-9]");
                Matcher numberMatcher = emoji.matcher(source);
                if (!numberMatcher.matches() && source.length() != 0) {
                    ToastUtils.showShort("只允许输入数字");
                    return "";
                }
                return null;
            }
        };
        return numberFilter;
    }
    /**
     * Four filters: the emoji filter from getFilters(), whitespace, punctuation with the length
     * toast, then the cap of count.
     */
    public static InputFilter[] getFilters4Name(final int count) {
        InputFilter[] filter = new InputFilter[4];
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher charEn = patternEn.matcher(source);
                Matcher charCn = patternCn.matcher(source);
                if (charEn.find() || charCn.find()) {
                    ToastUtils.showShort("不允许输入标点");
                    return "";
                }else if (dstart == count) {
                    ToastUtils.showShort("只允许输入" + count + "个字符");
                    return "";
                }
                return null;
            }
        };
        filter[0] = getFilters();
        filter[1] = getEditTextInputSpaceFilter();
        filter[2] = emojiFilter;
        filter[3] = new InputFilter.LengthFilter(count);
        return filter;
    }
}
