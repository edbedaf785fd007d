/*
 * Draws a 24-hour timeline of 289 vertical ticks spaced mTimeSpace apart, with a labelled long
 * tick every half hour, and then translucent rectangles for each TimeSpan in mCoverSpan. Times in
 * "HH:MM:SS" form become x offsets through mSecondWidth. getTimeSpanByScrollX maps an x offset
 * back to the span covering it and writes the playback offset into that span. The view measures
 * itself as the whole timeline plus a margin on each side, and keeps its parent from intercepting
 * its touches. Callers supply the margin and spans through firstInit, which triggers a redraw.
 */
package com.belviro.collect_library.storemonitor

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.SizeUtils
import com.belviro.collect_library.R
import java.util.ArrayList
import java.util.Date
import kotlin.math.roundToInt

class TimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                         defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    //左边距
    var mLeftMargin = 0f
        set(value) {
            field = value
            // Re-measure is needed because onMeasure adds twice this margin to the width;
            // invalidate alone would leave the old width.
            requestLayout()
            invalidate()
        }
    //上边距
    private var mTopMargin = SizeUtils.dp2px(4f).toFloat()
    //下边距
    private var mBottomMargin = SizeUtils.dp2px(10f).toFloat()
    //分割线的宽度
    private var mStrokeWidth = SizeUtils.dp2px(1f).toFloat()
    //相邻刻度竖线之间的距离
    private var mTimeSpace = SizeUtils.dp2px(18f).toFloat()
    //大刻度竖线的长度
    private var mHourHeight = SizeUtils.dp2px(60f).toFloat()
    //其余小刻度竖线的长度
    private var mSecondHeight = SizeUtils.dp2px(45f).toFloat()
    //文字大小
    private var mTextSize = SizeUtils.sp2px(10f).toFloat()
    //总宽度
    private var mTotalWidth = 0f
    //总高度
    private var mViewHeight = 0f
    //画刻度的笔
    private var mPaint = Paint()
    //画覆盖区域的笔
    private var mPaintCover = Paint()
    //画当前位置图片的笔
    private var mPaintBitmap = Paint()
    //每秒的宽度
    var mSecondWidth = 0f
    //被覆盖的时间段的位置信息
    var mCoverSpan: List<TimeSpan> = ArrayList()

    init {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Only the left margin is read from XML; every other size is a fixed dp or sp value.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.HmCTimeView)
        mLeftMargin = typeArray.getDimension(R.styleable.HmCTimeView_hmcLeftMargin, 0f)
        typeArray.recycle()

        //每24小时（0:00-24:00）大分段，由于把每1小时分了12份，则24小时就有 24 * 2个大分段
        mTotalWidth = 24 * mTimeSpace * 2 * 6

        // The height fits the long tick plus both margins. Since mTotalWidth is 288 gaps,
        // mSecondWidth works out to mTimeSpace / 300, so one gap is 5 minutes and six gaps are
        // half an hour.
        mViewHeight = mHourHeight + mTopMargin + mBottomMargin

        //计算每秒的宽度
        mSecondWidth = mTotalWidth / (24 * 3600)
        Log.e("TimeView", "width = $mTotalWidth , secondWidth = $mSecondWidth")

        mPaint.apply {
            this.color = Color.parseColor("#9d9d9d")
            this.strokeWidth = 1f
            this.textSize = mTextSize
            this.style = Paint.Style.FILL
            this.isAntiAlias = true
        }
        mPaintCover.apply {
            this.color = Color.parseColor("#220096ff")
            this.strokeWidth = mStrokeWidth
            this.style = Paint.Style.FILL
            this.isAntiAlias = true
        }
        mPaintBitmap = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaintBitmap.apply {
            this.isFilterBitmap = true
            this.isDither = true
        }
    }

    /**
     * Sets the margin and spans in one step; the margin setter has already requested layout, so
     * this redraws the new spans.
     */
    fun firstInit(leftMargin: Float, coverSpan: List<TimeSpan>) {
        mLeftMargin = leftMargin
        mCoverSpan = coverSpan
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measure specs are ignored: with an 18dp gap and a 16dp margin, the width is 288 × 18
        // + 32 = 5216dp, whatever the parent allows.
        val width = (mTotalWidth + mLeftMargin * 2).roundToInt()
        val height = mViewHeight.roundToInt()
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Ticks are drawn first so the translucent cover rectangles sit on top of them.
        drawClockDial(canvas)
        drawBlueCover(canvas)
    }


    /**
     *  画时钟表盘刻度
     */
    private fun drawClockDial(canvas: Canvas) {
        // Ticks start one pixel right of the margin, while cover rectangles start exactly at it.
        var startX = mLeftMargin + 1
        var startY = mTopMargin
        var stopX = mLeftMargin + 1
        var stopY: Float
        var drawStr = ""
        var count = 0
        //0~288
        for (x in 0..288) {
            // Every sixth tick is a half-hour mark: x = 0 gives "00:00", x = 6 gives "00:30", x =
            // 18 gives "01:30", and x = 288 (count 48) gives "24:00".
            if (x % 6 == 0) {
                drawStr = if (count / 2 < 10) {
                    "0" + (count / 2) + ":" + if (count % 2 == 0) {
                        "00"
                    } else {
                        "30"
                    }
                } else {
                    (count / 2).toString() + ":" + if (count % 2 == 0) {
                        "00"
                    } else {
                        "30"
                    }
                }
                // The label sits 6px right of the tick, with its baseline at the long tick's end.
                canvas.drawText(drawStr, stopX + 6, mHourHeight, mPaint)
                count++
                stopY = mHourHeight
            } else {//其余刻度
                stopY = mSecondHeight
            }
            //画轨道线
            canvas.drawLine(startX, startY, stopX, stopY, mPaint)
            // After the last pass startX lies one gap past the final tick, but that value is never
            // drawn.
            startX += mTimeSpace
            stopX = startX
        }
    }

    private fun drawBlueCover(canvas: Canvas) {
        //画被覆盖的区域
        val curTime = Date().time
        for (span in mCoverSpan) {
            // Comparing the strings matches time order only while both use zero-padded "HH:MM:SS";
            // reversed spans are skipped instead of drawn with negative width.
            if (span.endTime < span.startTime) {
                continue
            }
            val left = getSecondLength(span.startTime)
            val right = getSecondLength(span.endTime)
            // Each rectangle spans the full view height and is shifted by the margin, just like
            // the ticks.
            val rectF = RectF(left + mLeftMargin, 0f, right + mLeftMargin, mViewHeight)
            canvas.drawRect(rectF, mPaintCover)
        }
    }

    private fun drawCurFlag(canvas: Canvas) {
        //画当前位置
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.hm_c_ic_video_current_line)
        canvas.drawBitmap(bitmap, mLeftMargin, 0f, mPaintBitmap)
    }

    /**
     *  00:00:00-24:00:00  定义为0~86400秒
     * @param time
     * @return
     */
    fun getSecondLength(time: String): Float {
        // "01:30:00" gives 5400 s × mSecondWidth; an input with fewer than three colon-separated
        // fields, or a non-numeric field, throws.
        val strings = time.split(":").toTypedArray()
        val hour = strings[0].toInt()
        val minute = strings[1].toInt()
        val second = strings[2].toInt()
        return (hour * 3600 + minute * 60 + second) * mSecondWidth
    }

    private fun getTime(seconds: Float): String {
        // This inverts getSecondLength's seconds: 3725.6 gives hour 1, minute 2, second 5, so
        // "01:02:05"; fractions are truncated.
        val hour = (seconds / 3600).toInt()
        val minute = ((seconds - hour * 60 * 60) / 60).toInt()
        val second = (seconds - hour * 60 * 60 - minute * 60).toInt()
        var dateStr = ""
        dateStr += if (hour < 10) "0$hour:" else "$hour:"
        dateStr += if (minute < 10) "0$minute:" else "$minute:"
        dateStr += if (second < 10) "0$second" else second.toString()
        return dateStr
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        Log.e("TimeView_event", event.action.toString())
        Log.e("timeView", event.rawX.toString() + "," + event.rawY + "------" + event.x + "," + event.y)
        if (event.action == MotionEvent.ACTION_CANCEL) {
            Log.e("timeView", width.toString() + "------" + measuredWidth)
        }
        return super.onTouchEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Called for every event, so an enclosing scroll container cannot take a gesture that
        // begins on this view.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(event)
    }

    /**
     * 根据传入的view的左边距离，获取所在范围内TimeSpan
     * @param scrollX
     * @return
     */
    fun getTimeSpanByScrollX(scrollX: Float): TimeSpan? {
        // scrollX is measured from the timeline origin and excludes mLeftMargin, because it is
        // compared directly with getSecondLength values.
        return getCurrentTimeSpan(scrollX)
    }

    private fun getCurrentTimeSpan(left: Float): TimeSpan? {
        //当前的秒数
        val curSeconds = left / mSecondWidth
        Log.e("timeView", "$curSeconds-------${getTime(curSeconds)}")
        for (timeSpan in mCoverSpan) {
            //判断当前的left在哪个timeSpan之间
            val startLength = getSecondLength(timeSpan.startTime)
            val endLength = getSecondLength(timeSpan.endTime)
            // Both bounds are inclusive and in pixels; the first matching span in list order wins,
            // and null means the offset falls in a gap.
            if (left >= startLength && left <= endLength) {
                //定位
                //需要seek到的秒数
                val seekSeconds = (left - startLength) / mSecondWidth
                Log.e("timeView", "seekTo-------" + getTime(seekSeconds))
                // The span itself is changed: for a span starting at "01:00:00" and an offset at
                // 01:10:00, seekSeconds is 600, so playMills becomes 600000 and startLength holds
                // the span's start in pixels.
                timeSpan.playMills = (1000 * seekSeconds).toLong()
                timeSpan.startLength = startLength
                return timeSpan
            }
        }
        return null
    }
}
