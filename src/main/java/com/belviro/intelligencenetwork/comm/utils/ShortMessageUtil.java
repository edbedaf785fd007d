/*
 * Shows a full-screen popup with a two-column grid of images that the user turns by tapping, and
 * turns the four turn counts into a numeric code. Each tap on grid positions 0 to 3 raises that
 * cell's counter and plays a quarter-turn rotation. Tapping the success text passes the four
 * counters, joined as digits, to the registered ShortMessageListener. Counters reset when the
 * popup is dismissed or new grid data is loaded, and dismissal also posts a
 * ShortMessageEvent(false) through EventBusManager. Callers set the listener, then call
 * showShortMessage with the item list.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.regist.ShortMessageAdapter;

import java.util.List;

public class ShortMessageUtil {


    /**
     * Image view of the most recently tapped grid item, reassigned on every tap before its
     * rotation starts.
     */
    private ImageView rotationView;
    /**
     * Tap counters for grid positions 0 (leftUpper), 1 (rightUpper), 2 (leftLower) and 3
     * (rightLower); each stays in 0..3 and becomes one digit of the code.
     */
    private int leftUpper;
    private int rightUpper;
    private PopupWindow popupWindow;
    private Context context;
    private View view;
    private RecyclerView recyclerView;
    private ImageView imageView;
    private ShortMessageAdapter shortMessageAdapter;
    private TextView textView;
    private int leftLower;
    private int rightLower;

    public void setMessageListener(ShortMessageListener messageListener) {
        this.messageListener = messageListener;
    }

    /**
     * Receives the joined code when the success text is tapped, so it must be set before that tap.
     */
    private ShortMessageListener messageListener;

    public ShortMessageUtil(Context context) {
        this.context = context;
        // All child views come from this one inflated layout, which stays the popup's content for
        // the life of this object.
        view = View.inflate(context, R.layout.short_message_layout, null);
        recyclerView = view.findViewById(R.id.recyclerView__short_message);
        imageView = view.findViewById(R.id.iv_delete__short_message);
        textView = view.findViewById(R.id.tv_success_short_message);
        // Fills the screen in both directions and is focusable, so it takes input focus while
        // shown.
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Starts with no items; data arrives through showShortMessage or updataShortMessage.
        shortMessageAdapter = new ShortMessageAdapter(null);
        // With two columns, positions 0 and 1 form the upper row and 2 and 3 the lower row,
        // matching the counter names.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(shortMessageAdapter);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPv();
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins the counters in the order leftUpper, rightUpper, leftLower, rightLower;
                // counts 1, 0, 3 and 2 give the code "1032".
                messageListener.putCode(leftUpper+""+rightUpper+""+leftLower+""+rightLower);
            }
        });

        shortMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                rotationView = view.findViewById(R.id.iv_short_message_item);
                // Positions other than 0 to 3 match no branch and change nothing.
                if(position == 0){
                    // Each branch raises its counter and rotates from the previous end angle, so
                    // the image keeps turning clockwise in 90-degree steps. Three taps leave the
                    // counter at 3 and the image at 270 degrees. A fourth tap animates 270 to 360
                    // and wraps the counter to 0, matching the upright image.
                    leftUpper++;
                    if(leftUpper ==1){
                        showAnimation(rotationView,0,90);
                    }else if(leftUpper ==2){
                        showAnimation(rotationView,90,180);
                    }else if(leftUpper ==3){
                        showAnimation(rotationView,180,270);
                    }else if(leftUpper ==4){
                        showAnimation(rotationView,270,360);
                        leftUpper =0;
                    }
                }else if(position == 1){

                    // Same four-step cycle as position 0, driving the rightUpper digit.
                    rightUpper++;
                    if(rightUpper ==1){
                        showAnimation(rotationView,0,90);
                    }else if(rightUpper ==2){
                        showAnimation(rotationView,90,180);
                    }else if(rightUpper ==3){
                        showAnimation(rotationView,180,270);
                    }else if(rightUpper ==4){
                        showAnimation(rotationView,270,360);
                        rightUpper =0;
                    }

                }else if(position == 2){

                    // Same four-step cycle, driving the leftLower digit.
                    leftLower++;
                    if(leftLower ==1){
                        showAnimation(rotationView,0,90);
                    }else if(leftLower ==2){
                        showAnimation(rotationView,90,180);
                    }else if(leftLower ==3){
                        showAnimation(rotationView,180,270);
                    }else if(leftLower ==4){
                        showAnimation(rotationView,270,360);
                        leftLower =0;
                    }

                }else if(position == 3){

                    // Same four-step cycle, driving the rightLower digit.
                    rightLower++;
                    if(rightLower ==1){
                        showAnimation(rotationView,0,90);
                    }else if(rightLower ==2){
                        showAnimation(rotationView,90,180);
                    }else if(rightLower ==3){
                        showAnimation(rotationView,180,270);
                    }else if(rightLower ==4){
                        showAnimation(rotationView,270,360);
                        rightLower =0;
                    }

                }
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clearing the counters here makes the next showing start from code "0000",
                // however the popup was closed.
                leftLower=leftUpper=rightUpper=rightLower=0;
                EventBusManager.INSTNNCE.post(new EBEvent.ShortMessageEvent(false));
            }
        });


    }

    /**
     * Focus is set before showAtLocation because a PopupWindow applies its focusability when
     * shown; the list is then loaded into the visible grid.
     */
    public void showShortMessage(View parent, List<String> data) {
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        shortMessageAdapter.setNewData(data);
    }

    public void updataShortMessage(List<String> data) {
        // Zeroes every counter so the code reflects taps on the newly loaded items only, not on
        // the previous set.
        rightLower=rightUpper=leftUpper=leftLower=0;
        shortMessageAdapter.setNewData(data);
    }


    /**
     * Dismissing fires the dismiss listener, which resets the counters and posts the event.
     */
    public void dismissPv() {
        if(popupWindow!=null){
            popupWindow.dismiss();
        }
    }

    public boolean shortMessageIsShow(){
        return popupWindow.isShowing();
    }

    /**
     *
     * @param mView 执行动画的view
     * @param startDegress view的开始角度
     * @param degrees view的结束角度
     */
    public void showAnimation(View mView, int startDegress, int degrees) {
        // The pivot is in the view's own pixels, at its centre; a view not yet laid out has width
        // and height 0 and turns about its top-left corner.
        float pivotX = mView.getWidth() / 2f;
        float pivotY = mView.getHeight() / 2f;
        float fromDegrees = startDegress;
        float toDegrees = degrees;
        // 定义一个旋转动画，第一个参数是开始角度，第二个是结束角度，第3 4参数分别代表旋转中心点X Y轴的坐标
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees,
                pivotX, pivotY);
        // 旋转时间为0.5秒
        rotateAnimation.setDuration(500);
        // 保持动画结束后的状态
        rotateAnimation.setFillAfter(true);
        // 启动动画
        mView.startAnimation(rotateAnimation);
    }

    public interface ShortMessageListener {
        void putCode(String code);
    }
}
