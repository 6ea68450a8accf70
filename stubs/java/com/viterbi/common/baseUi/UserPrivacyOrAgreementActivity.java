// Small working replacement for the base library's privacy policy / user agreement page.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_activity_text);
        findViewById(R.id.iv_page_back).setOnClickListener(v -> finish());
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        if (TextUtils.isEmpty(company)) company = "本公司";
        if (TextUtils.isEmpty(app)) app = String.valueOf(getApplicationInfo().loadLabel(getPackageManager()));
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_page_title)).setText(agreement ? "用户协议" : "隐私政策");
        ((TextView) findViewById(R.id.tv_page_content)).setText(agreement ? agreementText(company, app) : privacyText(company, app));
    }

    static String privacyText(String company, String app) {
        return "《" + app + "》隐私政策\n\n"
                + company + "（以下简称“我们”）深知个人信息对您的重要性，会尽力保护您的个人信息安全。"
                + "本政策说明我们在您使用" + app + "时如何处理您的信息。\n\n"
                + "一、我们收集的信息\n" + app + "的功能主要在您的设备本地运行，"
                + "所需的存储、相机、录音等权限仅在您使用相应功能时申请，我们不会上传您的文件。\n\n"
                + "二、信息的使用\n我们仅为实现您主动使用的功能而使用相关信息，不会出售或向第三方提供您的个人信息。\n\n"
                + "三、您的权利\n您可以随时在系统设置中撤回已授予的权限，或清除应用数据。\n\n"
                + "四、联系我们\n如对本政策有任何疑问，请通过应用内的意见反馈联系" + company + "。";
    }

    static String agreementText(String company, String app) {
        return "《" + app + "》用户协议\n\n"
                + "欢迎使用" + app + "。本协议是您与" + company + "之间关于使用" + app + "的约定，"
                + "请您在使用前仔细阅读。\n\n"
                + "一、服务内容\n" + company + "通过" + app + "向您提供应用内所列的各项功能。\n\n"
                + "二、用户行为\n您应遵守法律法规，不得利用" + app + "从事违法活动或侵犯他人合法权益。\n\n"
                + "三、免责说明\n因设备不支持或网络等原因导致部分功能无法使用的，" + company + "将尽力改进，但不承担由此产生的间接损失。\n\n"
                + "四、协议变更\n" + company + "可根据需要修改本协议，修改后的协议在应用内公布后生效。";
    }
}
