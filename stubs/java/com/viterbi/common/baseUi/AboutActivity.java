// Small working replacement for the base library's About page: app name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_activity_text);
        findViewById(R.id.iv_page_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_page_title)).setText("关于我们");
        String name = String.valueOf(getApplicationInfo().loadLabel(getPackageManager()));
        String version = null;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        TextView content = findViewById(R.id.tv_page_content);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setText(name + "\n版本号：" + (version == null ? "未知" : version));
    }
}
