// Stand-in for Matisse 0.5.x (com.zhihu.matisse): internal.entity.IncapableCause.
package com.zhihu.matisse.internal.entity;

/** Why an item cannot be picked, and how to tell the user (form, e.g. DIALOG). */
public class IncapableCause {
    public static final int DIALOG = 0x01;

    public final int form;
    public final String message;

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }
}
