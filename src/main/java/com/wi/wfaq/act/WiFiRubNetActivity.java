/*
 * Shows the anti-freeloader screen: the layout gets its title, the connected network's name is
 * shown, and the back arrow finishes the activity.
 */
package com.wi.wfaq.act;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.wi.wfaq.MainApplication;
import com.wi.wfaq.R;
import com.wi.wfaq.base.BaseActivity;

/**
 * Anti-freeloader screen: the shared title bar and the connected network's name.
 */
public class WiFiRubNetActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_rub_net);
        ((TextView) findViewById(R.id.tvTitle)).setText("防蹭网");
        // getSsid returns the SSID inside Android's quotes, so "Home" is shown as Home; with no
        // connection it returns an empty string and the name stays blank.
        String ssid = MainApplication.getInstance().getAppHelper().getSsid().replace("\"", "");
        ((TextView) findViewById(R.id.tvWifiName)).setText(ssid);
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
