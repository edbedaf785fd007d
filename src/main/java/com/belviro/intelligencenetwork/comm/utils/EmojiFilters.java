package com.belviro.intelligencenetwork.comm.utils;

import android.text.InputFilter;

import com.belviro.collect_library.utils.HmCEmojiFilters;

/**
 * Input filters for the app's text fields; the same filters as collect_library's HmCEmojiFilters.
 */
public class EmojiFilters {

    /**
     * Drops emoji and other symbols from typed input.
     */
    public static InputFilter getFilters() {
        return HmCEmojiFilters.getFilters();
    }

    /**
     * Drops spaces from typed input.
     */
    public static InputFilter getEditTextInputSpaceFilter() {
        return HmCEmojiFilters.getEditTextInputSpaceFilter();
    }
}
