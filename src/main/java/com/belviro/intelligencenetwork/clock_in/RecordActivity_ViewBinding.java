/*
 * Butter Knife binding for RecordActivity. The constructor looks up the four views by id, stores
 * them in the activity's fields, and wires the back button to onViewClicked through a debouncing
 * listener. unbind reverses this by clearing the fields and the click listener, and it can succeed
 * only once.
 */
package com.belviro.intelligencenetwork.clock_in;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.widget.MonthDateView;
import com.belviro.intelligencenetwork.comm.widget.WeekDayView;

public class RecordActivity_ViewBinding implements Unbinder {
  private RecordActivity target;

  private View recordBackView;

  public RecordActivity_ViewBinding(RecordActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public RecordActivity_ViewBinding(final RecordActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message when the id is not found.
    target.recordTitle = Utils.findRequiredViewAsType(source, R.id.record_title, "field 'recordTitle'", TextView.class);
    target.recordWeek = Utils.findRequiredViewAsType(source, R.id.record_week, "field 'recordWeek'", WeekDayView.class);
    target.recordMonth = Utils.findRequiredViewAsType(source, R.id.record_month, "field 'recordMonth'", MonthDateView.class);
    target.recordRecyclerView = Utils.findRequiredViewAsType(source, R.id.record_RecyclerView, "field 'recordRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.record_back, "method 'onViewClicked'");
    // Kept so that unbind can detach the listener.
    recordBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RecordActivity target = this.target;
    // Clearing target first makes a second call fail here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordTitle = null;
    target.recordWeek = null;
    target.recordMonth = null;
    target.recordRecyclerView = null;

    recordBackView.setOnClickListener(null);
    recordBackView = null;
  }
}
