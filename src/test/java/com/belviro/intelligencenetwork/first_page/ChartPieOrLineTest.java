/*
 * Fills a ChartListBean by hand and passes it to ChartPieOrLine's pie and line setters. It then
 * reads back the MPAndroidChart data those setters put on the charts. The listener does nothing;
 * both setters need one as an argument.
 */
package com.belviro.intelligencenetwork.first_page;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.belviro.intelligencenetwork.first_page.utils.ChartPieOrLine;
import com.belviro.intelligencenetwork.first_page.vo.ChartListBean;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The camera-alert statistics: a pie of the three counts and a line of alerts per period. */
@RunWith(RobolectricTestRunner.class)
public class ChartPieOrLineTest {

    /**
     * Robolectric's application, used as the context for building both charts.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final OnChartValueSelectedListener listener = new OnChartValueSelectedListener() {
        @Override public void onValueSelected(Entry e, Highlight h) { }
        @Override public void onNothingSelected() { }
    };

    @Test
    public void pieSlicesAreTheSharesOfTheCountsAndLineEntriesFollowThePeriods() {
        ChartListBean bean = new ChartListBean();
        bean.setNormalNumber(6);
        bean.setNotMaskNumber(3);
        bean.setTemperatureAbnormalNumber(1);
        bean.setNormalPercent("60%");
        bean.setNotMaskPercent("30%");
        bean.setTemperatureAbnormalPercent("10%");
        List<ChartListBean.DatesBean> dates = new ArrayList<>();
        for (String t : new String[]{"06:00 - 07:00", "07:00 - 08:00"}) {
            ChartListBean.DatesBean d = new ChartListBean.DatesBean();
            d.setTime(t);
            // dates.size() is 0 and then 1, so the periods get exception numbers 2 and 3. Entry
            // index 1 therefore has y = 3.
            d.setExceptionNumber(dates.size() + 2);
            dates.add(d);
        }
        bean.setDates(dates);
        // This 5 is expected back as the left axis maximum.
        bean.setMaxInteger(5);

        PieChart pie = new PieChart(context);
        ChartPieOrLine.INSTANCE.setPicData(pie, bean, context, listener);
        PieEntry first = pie.getData().getDataSetByIndex(0).getEntryForIndex(0);
        assertEquals(3, pie.getData().getDataSetByIndex(0).getEntryCount());
        // The label is the name followed by the percent string: "正常" plus "60%".
        assertEquals("正常60%", first.getLabel());
        // The value 60 agrees with both 6 of the 10 counts and the "60%" string.
        assertEquals(60f, first.getValue(), 0.01f);

        LineChart line = new LineChart(context);
        ChartPieOrLine.INSTANCE.setLineChart(line, bean, context, listener);
        assertEquals(2, line.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(3f, line.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
        // The x-axis formatter maps x = 1 to the second period's time text.
        assertEquals("07:00 - 08:00", line.getXAxis().getValueFormatter().getAxisLabel(1f, line.getXAxis()));
        assertEquals(5f, line.getAxisLeft().getAxisMaximum(), 0f);
    }
}
