/*
 * Shows a successful certification result. start passes the name and ID number as extras. onCreate
 * binds views with ButterKnife, sets the title, hides the right-hand label, masks the name and
 * formats the ID into the hm_certification_idnum string. The return button finishes the activity,
 * and onDestroy releases the bindings.
 */
package com.belviro.intelligencenetwork.certification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belviro.intelligencenetwork.R;

/**
 * 用户认证成功结果
 */
public class HmCertificationResultActivity extends AppCompatActivity {
	@BindView(R.id.tv_title)
	TextView mTvTitle;
	@BindView(R.id.tv_right)
	TextView mTvRight;
	@BindView(R.id.tv_sucess_name)
	TextView mTvSucessName;
	@BindView(R.id.tv_sucess_id)
	TextView mTvSucessId;
	private Unbinder mBind;
	private String certificateName;
	private String certificateID;

	public static void start(Context context, String certificateName, String certificateID) {
		Intent starter = new Intent(context, HmCertificationResultActivity.class);
		starter.putExtra("certificateName", certificateName);
		starter.putExtra("certificateID", certificateID);
		// FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application, launch this
		// screen.
		starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(starter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hm_activity_certification_result);
		mBind = ButterKnife.bind(this);
		mTvTitle.setText("实名认证");
		mTvRight.setVisibility(View.GONE);
		certificateName = getIntent().getStringExtra("certificateName");
		certificateID = getIntent().getStringExtra("certificateID");
		// 姓名只显示首字，其余用*代替
		StringBuilder stringBuilderIdNum = new StringBuilder();
		// certificateName must not be null here. A name that already contains "*" is shown as
		// given. Otherwise "ABC" becomes "A**", and an empty name gives empty text.
		if (!certificateName.contains("*")) {
			for (int i = 0; i < certificateName.length(); i++) {
				if (i == 0) {
					stringBuilderIdNum.append(certificateName.charAt(i));
				} else {
					stringBuilderIdNum.append("*");
				}
			}
		} else {
			stringBuilderIdNum.append(certificateName);
		}
		mTvSucessName.setText(stringBuilderIdNum);
		// The ID number goes into the format string unmasked.
		mTvSucessId.setText(String.format(getString(R.string.hm_certification_idnum), certificateID));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mBind != null) mBind.unbind();
	}

	@OnClick(R.id.return_return)
	public void onViewClicked() {
		finish();
	}
}
