/*
 * Gates entry to MainActivity on a stored "LAUNCHER" preference. The first launch shows an
 * agreement dialog, and later launches wait 2000 ms and then open MainActivity. Accepting the
 * dialog stores true under that key so it is not shown again. Both paths finish this activity
 * after starting MainActivity.
 */
package com.wi.wfaq.act;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.wi.wfaq.MainActivity;
import com.wi.wfaq.R;
import com.wi.wfaq.util.PrefUtils;
import com.wi.wfaq.base.BaseActivity;
import com.wi.wfaq.view.AgreementDialog;
import com.wi.wfaq.view.SimpleDialog;

public class LauncherActivity extends BaseActivity {
    private AgreementDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);

        // The cast assumes the value stored under "LAUNCHER" is a Boolean; false is passed as the
        // default for when nothing is stored.
        if ((Boolean) PrefUtils.get(this, "LAUNCHER", false)) {
            goNext();
        } else {
            showDialog();
        }
    }

    private void showDialog() {
        mDialog = new AgreementDialog(this, "", "", "",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PrefUtils.put(LauncherActivity.this, "LAUNCHER", true);
                        mDialog.cancel();
                        startActivity(new Intent(LauncherActivity.this, MainActivity.class));
                        finish();
                    }
                }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new SimpleDialog(LauncherActivity.this);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    private void goNext() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(LauncherActivity.this, MainActivity.class));
                finish();
            }
        }, 2000);
    }
}
