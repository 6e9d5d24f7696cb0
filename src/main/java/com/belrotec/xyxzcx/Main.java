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

public class Main extends Activity {
	private static final int DIALOG1 = 1;
	private static final int DIALOG2 = 2;

	protected Dialog onCreateDialog(int dialog_id) {
		Dialog dialog = null;
		switch (dialog_id) {
		case DIALOG1:
			dialog = buildDialog1(Main.this);
			break;

		case DIALOG2:
			dialog = buildDialog2(Main.this);
			break;
		}

		return dialog;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		AppConnect.getInstance("YOUR_WAPS_APP_ID", "mumayi", this);
		AppConnect.getInstance(this).initUninstallAd(this);   // 初始化应用卸载广告
	}

	public void main(View view) {
		switch (view.getId()) {
		case R.id.mainButton1:
			showDialog(DIALOG1);
			break;
		case R.id.mainButton2:
			showDialog(DIALOG2);
			break;
		case R.id.mainButton3:
			toastmsg("感谢您的支持！请尽量使用WiFi下载！");
			toastmsg("能量积分显示在左上角！");
			AppConnect.getInstance(this).showOffers(this);
			break;
		case R.id.mainButton4About: {
			Intent in = new Intent();
			in.setClass(Main.this, About.class);
			startActivity(in);
			break;
			}

		case R.id.mainButtonExit:
			toastmsg("( ^_^ )/~~拜拜");
			this.finish();
			break;
		}

	}

	private Dialog buildDialog1(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("您需要仔细阅读帮助并解锁。");
		builder.setPositiveButton("查看帮助",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						Intent in = new Intent();
						in.setClass(Main.this, About.class);
						startActivity(in);
					}
				});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			}
		});

		return builder.create();
	}

	private Dialog buildDialog2(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setIcon(R.drawable.ic_launcher);
		builder.setTitle("设置修改效果");
		builder.setMessage("请选择修改游戏选项。（加密数据主要针对网络游戏）");
		builder.setPositiveButton("金币数量",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						toastmsg("已成功设置！");
						toastmsg("请打开悬浮窗，在游戏中修改金币数量！");
					}
				});

		builder.setNeutralButton("游戏速度",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						toastmsg("已成功设置！");
						toastmsg("请打开悬浮窗，在游戏中点击悬浮窗修改游戏速度！");
					}
				});

		builder.setNegativeButton("加密数据",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						toastmsg("已成功设置！");
						toastmsg("请打开悬浮窗，在游戏中修改数据！");
					}
				});
		return builder.create();
	}

	
	// 指定显示时长的Toast对话框
	public void toastmsg(String s, int duration_id) {
		Toast.makeText(Main.this, "" + s, duration_id).show();

	}

	// 屏幕下方的Toast对话框
	public void toastmsg(String s) {
		Toast.makeText(Main.this, "" + s, Toast.LENGTH_SHORT).show();

	}

}
