/*
 * Shows a one-button dialog built from the dialog_agreement_2 layout. The constructors store texts
 * and listeners in the same fields as AgreementDialog does. onCreate sets the layout and wires
 * tv_ok, and of the stored values the click handler reads only okListener.
 */
package com.wi.wfaq.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.wi.wfaq.R;

/**
 * 协议弹窗
 */
public class SimpleDialog extends Dialog {

	private static final int MODE_SINGLE = 0x00000001;

	private String title, content, okText, cancelText;
	private View.OnClickListener okListener,cancelListener,extraListener;
	private Context context;
	private boolean flag;
	/**
	 * Starts at 2; the three constructors that take okText and a listener but no cancelText set it
	 * to 1.
	 */
	private int buttonMode = MODE_SINGLE << 1;

	/**
	 * Leaves okListener null, so tapping tv_ok only cancels the dialog.
	 */
	public SimpleDialog(Context sContext){
		super(sContext, R.style.Dialog);
	}

	/**
	 * constructor
	 *
	 * @param sContext             context
	 * @param sTitle               title
	 * @param sContent             content
	 * @param okPositiveListener   ok clicklistener
	 * @param cancelNegativeListener cancel listener
	 */
	public SimpleDialog(Context sContext,final String sTitle, final String sContent,final View.OnClickListener okPositiveListener, final View.OnClickListener cancelNegativeListener,final String okText,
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
	 * Only the ok listener is stored; cancelListener stays null.
	 */
	public SimpleDialog(Context sContext,final String sTitle, final String sContent,final View.OnClickListener okPositiveListener, final String okText,
						final String cancelText) {
		super(sContext, R.style.Dialog);
		context = sContext;
		title = sTitle;
		content = sContent;
		this.okText = okText;
		this.cancelText = cancelText;
		okListener = okPositiveListener;
	}
	
	public SimpleDialog(Context sContext,final String sTitle, final String sContent, final String okText,final View.OnClickListener okPositiveListener ) {
		super(sContext, R.style.Dialog);
		context = sContext;
		title = sTitle;
		content = sContent;
		this.okText = okText;
		okListener = okPositiveListener;
		buttonMode = MODE_SINGLE;
	}
	
	/**
	 * The second listener goes into cancelListener, and okListener alone runs from tv_ok.
	 */
	public SimpleDialog(Context sContext,final String sTitle, final String sContent, final String okText,final View.OnClickListener okPositiveListener ,final View.OnClickListener extraPositiveListener ) {
		super(sContext, R.style.Dialog);
		context = sContext;
		title = sTitle;
		content = sContent;
		this.okText = okText;
		okListener = okPositiveListener;
		cancelListener = extraPositiveListener;
		buttonMode = MODE_SINGLE;
	}

	public SimpleDialog(Context sContext,final String sTitle, final String sContent, final String okText,final View.OnClickListener okPositiveListener,final String cancelText ) {
		super(sContext, R.style.Dialog);
		context = sContext;
		title = sTitle;
		content = sContent;
		this.okText = okText;
		this.cancelText = cancelText;
		okListener = okPositiveListener;
	}
	/**
	 * The same listener is kept in both extraListener and okListener, so tapping tv_ok runs it
	 * before cancel().
	 */
	public SimpleDialog(Context sContext,final String sTitle, final String sContent, final String okText,final View.OnClickListener extraPositiveListener,final boolean flag ) {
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
	 * tv_ok runs okListener, if one was given, and cancels the dialog; cancel runs any
	 * OnCancelListener and then dismisses.
	 */
	private void setupOkButton() {
		TextView okButton = findViewById(R.id.tv_ok);
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (okListener != null) {
					okListener.onClick(v);
				}
				cancel();
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before setupOkButton; otherwise findViewById returns null and
		// setOnClickListener throws.
		setContentView(R.layout.dialog_agreement_2);
		setupOkButton();
	}

}
