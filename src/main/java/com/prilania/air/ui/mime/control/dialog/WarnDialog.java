/*
 * Builds a full-screen warning dialog whose single button only dismisses it. Builder.create
 * inflates the dialog_warn layout into a new WarnDialog, stretches its window to fill the screen
 * with a transparent status bar, and wires the button, but it does not show the dialog. The
 * builder keeps the content TextView of the last dialog it created, so setWarnText works only
 * after create and writes into that dialog.
 */
package com.prilania.air.ui.mime.control.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.prilania.air.R;

import java.lang.reflect.Field;

/**
 * Each constructor only passes its arguments on to the matching Dialog constructor.
 */
public class WarnDialog extends Dialog {
    public WarnDialog(Context context) {
        super(context);
    }

    public WarnDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected WarnDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {
        /**
         * Assigned only inside create, so it stays null until the first create call and afterwards
         * points at the newest dialog's text view.
         */
        TextView tv_content;
        private Context context;
        /**
         * Constructor using a context for this builder and the {@link WarnDialog} it creates.
         */
        public Builder(Context context) {
            this.context = context;
        }


        /**
         * Needs create to have run first; before that tv_content is null and this call fails.
         */
        public Builder setWarnText(String text){
            tv_content.setText(text);
            return this;
        }

        public Builder setWarnText(SpannableStringBuilder text){
            tv_content.setText(text);
            return this;
        }


        /**
         * Creates a {@link WarnDialog} with the arguments supplied to this builder. It does not
         * {@link Dialog#show()} the dialog. This allows the user to do any extra processing
         * before displaying the dialog.
         */
        public WarnDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            final WarnDialog dialog = new WarnDialog(context, R.style.ActionSheetDialogStyle);
            View layout = inflater.inflate(R.layout.dialog_warn, null);
            dialog.setContentView(layout);

            Window dialogWindow = dialog.getWindow();
            // The attributes are changed in place and then written back with setAttributes below,
            // which is what makes the window take the new gravity and size.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            /* 对话框居中并铺满屏幕 */
            lp.gravity = Gravity.CENTER;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            /* 去掉Dialog上面和下面的空白 */
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            dialog.getWindow().setAttributes(lp);
            dialog.setCancelable(true);
            // The status bar flags and setStatusBarColor exist from API 21, hence the version
            // check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = dialog.getWindow();
                //添加Flag把状态栏设为可绘制模式
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //状态栏半透明
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                //设置状态栏颜色
                window.setStatusBarColor(Color.TRANSPARENT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // On API 24 and up, reflection sets the decor view's private semi-transparent
                    // status bar color to transparent. Any failure, such as a missing class or
                    // field, is caught and ignored, which leaves the flags set above in effect.
                    try {
                        // 透明状态栏
                        @SuppressLint("PrivateApi")
                        Field field = Class.forName("com.android.internal.policy.DecorView").getDeclaredField("mSemiTransparentStatusBarColor");
                        field.setAccessible(true);
                        field.setInt(dialog.getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
                    } catch (Exception e) {
                    }
                }

            }

            layout.findViewById(R.id.view_bg);


            TextView tv_button = layout.findViewById(R.id.tv_button);
            // Kept on the builder so that setWarnText can reach this dialog's content text after
            // create returns.
            tv_content = layout.findViewById(R.id.tv_content);

            tv_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button only dismisses. Because setCancelable(true) was set, the back key
                    // also cancels the dialog.
                    dialog.dismiss();

                }
            });


            return dialog;
        }
    }
}
