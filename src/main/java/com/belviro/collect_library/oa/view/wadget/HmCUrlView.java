/*
 * Shows a resource name with a delete icon and reports taps on the icon through OnDeleteListener.
 */
package com.belviro.collect_library.oa.view.wadget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belviro.collect_library.R;

public class HmCUrlView extends RelativeLayout {

	private TextView urlviewName;

	private ImageView urlviewDelete;

	private OnDeleteListener onDeleteListener;

	public HmCUrlView(Context context) {
		// Both shorter constructors chain to the three-argument one, so initView runs once for
		// every instance.
		this(context, null);
	}

	public HmCUrlView(Context context, AttributeSet attrs) {
		this(context, attrs, -1);
	}

	public HmCUrlView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView() {
		
		// Inflated without a parent, so the layout root's layout_ attributes are not applied, and
		// addView below gives it RelativeLayout's default wrap-content params.
		View view = View.inflate(getContext(), R.layout.hm_c_urlview, null);
		urlviewName = (TextView) view.findViewById(R.id.urlview_name);
		urlviewDelete = (ImageView) view.findViewById(R.id.urlview_delete);
		urlviewDelete.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Taps made before setOnDeleteListener is called, or after it is set to null, do
				// nothing.
				if (onDeleteListener != null)
					onDeleteListener.deleteUrl();
			}
		});
		addView(view);
	}

	/**
	 * @param name
	 *            设置资源名称
	 */
	public void setName(String name) {
		urlviewName.setText(name);
	}

	public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
		this.onDeleteListener = onDeleteListener;
	}

	public interface OnDeleteListener {
		void deleteUrl();
	}

}
