/*
 * Static helpers that suppress or show the soft keyboard for an EditText. hideSoftInput picks an
 * API-level-dependent method name and calls it by reflection with false so the field stops raising
 * the keyboard on focus. It falls back to setting the input type to TYPE_NULL when no name applies
 * or the reflective call throws.
 */
package com.prilania.air.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 隐藏系统默认的键盘
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // API 16 and above uses setShowSoftInputOnFocus, and APIs 14 and 15 use
        // setSoftInputShownOnFocus. Anything older leaves the name null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            // TYPE_NULL keeps the keyboard from appearing, but it also changes the field's input
            // type.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // getMethod only finds public methods, including inherited ones. Any lookup or
                // invoke failure goes to the TYPE_NULL fallback.
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示系统默认的键盘
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags of 0 ask the input method to show the keyboard without forcing it.
        inputMethodManager.showSoftInput(editText, 0);
    }
}
