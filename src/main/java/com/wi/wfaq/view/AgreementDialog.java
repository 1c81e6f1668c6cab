/*
 * Shows a modal prompt about the privacy policy and user terms, with two tappable titles in its
 * text. The constructors only store the context, texts and listeners. onCreate then sets the
 * dialog_agreement layout, wires tvOk and tvCancel to okListener and cancelListener, builds the
 * linked text and blocks the back key. Tapping the first title opens WebActivity's private page
 * and tapping the second opens its service page.
 */
package com.wi.wfaq.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.wi.wfaq.R;
import com.wi.wfaq.act.WebActivity;

/**
 * 协议弹窗
 */
public class AgreementDialog extends Dialog {

	private static final int MODE_SINGLE = 0x00000001;

	private String title, content, okText, cancelText;
	private View.OnClickListener okListener,cancelListener,extraListener;
	private Context context;
	private boolean flag;
	/**
	 * buttonMode starts at 2; the constructors that take no cancelText set it to MODE_SINGLE,
	 * which is 1.
	 */
	private int buttonMode = MODE_SINGLE << 1;

	/**
	 * Keeps both listeners: onCreate later gives okListener to tvOk and cancelListener to
	 * tvCancel.
	 */
	public AgreementDialog(Context sContext,final String sTitle, final String sContent,final View.OnClickListener okPositiveListener, final View.OnClickListener cancelNegativeListener,final String okText,
						   final String cancelText) {
		super(sContext, R.style.Dialog);
		context = sContext;
		title = sTitle;
		content = sContent;
		this.okText = okText;
		this.cancelText = cancelText;
		okListener = okPositiveListener;
		cancelListener = cancelNegativeListener;
	}
	
	/**
	 * cancelListener stays null here, so tvCancel gets no click action.
	 */
	public AgreementDialog(Context sContext,final String sTitle, final String sContent,final View.OnClickListener okPositiveListener, final String okText,
						   final String cancelText) {
		super(sContext, R.style.Dialog);
		context = sContext;
		title = sTitle;
		content = sContent;
		this.okText = okText;
		this.cancelText = cancelText;
		okListener = okPositiveListener;
	}
	
	public AgreementDialog(Context sContext,final String sTitle, final String sContent, final String okText,final View.OnClickListener okPositiveListener ) {
		super(sContext, R.style.Dialog);
		context = sContext;
		title = sTitle;
		content = sContent;
		this.okText = okText;
		okListener = okPositiveListener;
		buttonMode = MODE_SINGLE;
	}
	
	/**
	 * The second listener is stored as cancelListener, so tvCancel is the button that runs it.
	 */
	public AgreementDialog(Context sContext,final String sTitle, final String sContent, final String okText,final View.OnClickListener okPositiveListener ,final View.OnClickListener extraPositiveListener ) {
		super(sContext, R.style.Dialog);
		context = sContext;
		title = sTitle;
		content = sContent;
		this.okText = okText;
		okListener = okPositiveListener;
		cancelListener = extraPositiveListener;
		buttonMode = MODE_SINGLE;
	}

	public AgreementDialog(Context sContext,final String sTitle, final String sContent, final String okText,final View.OnClickListener okPositiveListener,final String cancelText ) {
		super(sContext, R.style.Dialog);
		context = sContext;
		title = sTitle;
		content = sContent;
		this.okText = okText;
		this.cancelText = cancelText;
		okListener = okPositiveListener;
	}
	/**
	 * cancelListener stays null; the listener given here is kept as extraListener and runs from
	 * tvOk.
	 */
	public AgreementDialog(Context sContext,final String sTitle, final String sContent, final String okText,final View.OnClickListener extraPositiveListener,final boolean flag ) {
		super(sContext, R.style.Dialog);
		context = sContext;
		title = sTitle;
		content = sContent;
		this.okText = okText;
		extraListener = extraPositiveListener;
		okListener = extraPositiveListener;
		buttonMode = MODE_SINGLE;
		this.flag = flag;
	}

	/**
	 * Reads the app label once and caches it in the static appName. While the cache is empty, each
	 * call asks PackageManager again. If the lookup fails, the method returns an empty string and
	 * the greeting shows no name.
	 */
	public static String getAppName(Context context) {
		if (!TextUtils.isEmpty(appName)) {
			return appName;
		}
		final PackageManager packageManager = context.getPackageManager();
		PackageInfo packageInfo = null;
		try {
			packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
		} catch (Exception e) {
			e.printStackTrace();
			appName = "";
		}
		return appName;
	}

	private static String appName = "";

	private void initAgreementView(){

		// A null cancelListener or okListener leaves that button without an action.
		TextView tvCancel = this.findViewById(R.id.tvCancel);
		tvCancel.setOnClickListener(cancelListener);
		TextView tvOk = this.findViewById(R.id.tvOk);
		tvOk.setOnClickListener(okListener);
		TextView tvAgreement = this.findViewById(R.id.tvAgreement);


		String agreement = "      感谢您使用"+getAppName(getContext())+"！ 我们非常重视您的个人信息和隐私保护，在您使用前请务必审阅《隐私政策》及《用户协议》内的所有条款，我们会遵循隐私政策收集、使用信息。因功能需要在您使用过程中我们会向您申请一些权限，特别说明以下权限：";

		SpannableStringBuilder style=new SpannableStringBuilder();
		//设置文字
		style.append(agreement);

		// The first 《 starts the privacy-policy title; the span covers six characters, the two
		// brackets plus the four-character title. If the text ever lacked 《, indexOf would give -1
		// and setSpan would throw.
		int one = agreement.indexOf("《");
		style.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				WebActivity.startPrivateActivity(getContext());
			}
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				// Both spans draw in colorAccent with no underline, using the context passed to
				// the constructor.
				ds.setColor(context.getResources().getColor(R.color.colorAccent));
				ds.setUnderlineText(false);
			}
		},one,one+6,0);

		// Searching for 及《 skips the first bracket, and the +1 steps past 及, so this span also
		// covers the six characters of the bracketed terms title. Both offsets assume fixed title
		// lengths and must change with the text.
		int two = agreement.lastIndexOf("及《");
		style.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				WebActivity.startServiceActivity(getContext());
			}
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(context.getResources().getColor(R.color.colorAccent));
				ds.setUnderlineText(false);
			}
		},two+1,two+7,0);
		// 点击的时候用这个
		tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
		tvAgreement.setText(style,TextView.BufferType.SPANNABLE);

	}


	private void disableBackKey() {
		this.setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

				// The back key is consumed for both its down and up events, so it cannot dismiss
				// the dialog; all other keys pass through.
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					return true;
				}
				return false;
			}
		});
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initAgreementView, because its findViewById calls search
		// the content view.
		setContentView(R.layout.dialog_agreement);
		initAgreementView();
		disableBackKey();
	}
}
