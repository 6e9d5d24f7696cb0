package com.belrotec.xyxzcx;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.waps.AppConnect;

public class About extends Activity {
	private static final int DIALOG1 = 1;
	private static final int DIALOG2 = 2;

	protected Dialog onCreateDialog(int dialog_id) {
		Dialog dialog = null;

		switch (dialog_id) {
		case DIALOG1:
			dialog = buildDialog1(About.this);
			break;
		}
		return dialog;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);

	}

	public void about(View view) {
		switch (view.getId()) {
		case R.id.help_bn1: {
			showDialog(DIALOG1);
			break;
		}
		case R.id.help_bn2: {
			setContentView(R.layout.yijian);
			break;
		}
		}
	}

	private Dialog buildDialog1(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("您的能量分不够！");
		builder.setPositiveButton("获取能量", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
					toastmsg("感谢您的支持！请尽量使用WiFi下载！");
				toastmsg("能量积分显示在左上角！");
				AppConnect.getInstance(About.this).showOffers(About.this);
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			}
		});

		return builder.create();
	}


	public void yijian(View view) {
		toastmsg("提交成功");
		Intent in = new Intent();
		in.setClass(About.this, Main.class);
		startActivity(in);
	}

	// 指定显示时长的Toast对话框
	public void toastmsg(String s, int duration_id) {
		Toast.makeText(About.this, "" + s, duration_id).show();

	}

	// 屏幕下方的Toast对话框
	public void toastmsg(String s) {
		Toast.makeText(About.this, "" + s, Toast.LENGTH_SHORT).show();

	}

}
