/*
 * Factory methods that turn string arrays or dialog beans into CustomTipsDialog instances and wire
 * button clicks to small callback interfaces. The two-button forms map a DialogQuestionBean onto
 * the left and right buttons, and the single-button forms map a DialogConfirmBean onto the submit
 * button. None of them shows the dialog or closes it on a button click, so the caller shows it and
 * the callback decides when to close it.
 */
package com.belviro.base_library.dialog;

import android.content.Context;

public class CustomTipsDialogUtils {

    /**
     * resStr needs at least 3 entries, otherwise ArrayIndexOutOfBoundsException: [0] title, [1]
     * left text, [2] right text. No content is set on the bean.
     */
    public static CustomTipsDialog createDialog(Context context, String[] resStr, DialogQuestionCallBack questionCallBack){
        DialogQuestionBean dialogQuestionBean = new DialogQuestionBean.Builder().leftButtonText(resStr[1])
                .rightButtonText(resStr[2]).title(resStr[0]).build();
        return new CustomTipsDialog.Builder(context)
                .setTitle(dialogQuestionBean.getTitle(),false,false).setMessage(dialogQuestionBean.getContent())
                .setLeftText(dialogQuestionBean.getLeftButtonText()).setLeftClick(view -> questionCallBack.leftClick())
                .setRightText(dialogQuestionBean.getRightButtonText()).setRightClick(view -> questionCallBack.rightClick())
                .creat();
    }

    //二级解释
    public static CustomTipsDialog createDialog4(Context context, String[] resStr, DialogQuestionCallBack questionCallBack){
        // Needs at least 4 entries: [0] title, [1] message, [2] left text, [3] right text.
        DialogQuestionBean dialogQuestionBean = new DialogQuestionBean.Builder().leftButtonText(resStr[2])
                .rightButtonText(resStr[3]).title(resStr[0]).content(resStr[1]).build();
        return new CustomTipsDialog.Builder(context)
                .setTitle(dialogQuestionBean.getTitle(),false,false).setMessage(dialogQuestionBean.getContent())
                .setLeftText(dialogQuestionBean.getLeftButtonText()).setLeftClick(view -> questionCallBack.leftClick())
                .setRightText(dialogQuestionBean.getRightButtonText()).setRightClick(view -> questionCallBack.rightClick())
                .creat();
    }

    public static CustomTipsDialog createDialog(Context context,
                                                DialogQuestionBean dialogQuestionBean, DialogQuestionCallBack questionCallBack){
        CustomTipsDialog.Builder builder = new CustomTipsDialog.Builder(context)
                .setTitle(dialogQuestionBean.getTitle(),false,false).setMessage(dialogQuestionBean.getContent())
                .setLeftText(dialogQuestionBean.getLeftButtonText()).setLeftClick(view -> questionCallBack.leftClick())
                .setRightText(dialogQuestionBean.getRightButtonText()).setRightClick(view -> questionCallBack.rightClick());
        // Width is applied only when it is positive, so 0 keeps the layout's own width.
        if(dialogQuestionBean.getWidth()>0) builder.setWidth(dialogQuestionBean.getWidth());
        return builder.creat();
    }


    public static CustomTipsDialog createDialog(Context context,
                                                DialogConfirmBean dialogConfirmBean,DialogConfirmCallBack callBack){
        // Uses the one-argument setTitle, so an empty title hides the title view, unlike the
        // two-button forms.
        return new CustomTipsDialog.Builder(context)
                .setTitle(dialogConfirmBean.getTitle()).setMessage(dialogConfirmBean.getContent())
                .setSubmitText(dialogConfirmBean.getConfirmButtonText()).setSubmitClick(view -> callBack.confirm())
                .creat();
    }

    /**
     * Single-button form that back and outside taps cannot close; only the callback can.
     */
    public static CustomTipsDialog createNoDismiss(Context context,
                                                   DialogConfirmBean dialogConfirmBean, DialogConfirmCallBack callBack){
        return new CustomTipsDialog.Builder(context)
                .setTitle(dialogConfirmBean.getTitle()).setMessage(dialogConfirmBean.getContent())
                .setSubmitText(dialogConfirmBean.getConfirmButtonText()).setSubmitClick(view -> callBack.confirm())
                .createNoDismiss();
    }

    /**
     * Callbacks run from the button click listeners and receive no view or dialog, so closing the
     * dialog needs a kept reference to the returned instance.
     */
    public interface DialogQuestionCallBack{
        void leftClick();
        void rightClick();
    }

    public interface DialogConfirmCallBack{
        void confirm();
    }

}
