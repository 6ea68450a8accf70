/*
 * Turns Chinese text into toneless lower-case pinyin with pinyin4j, so brand names can be sorted
 * by their romanised form.
 */
package com.prilania.air.ui.mime.control.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/** Chinese to pinyin for sorting brand names. */
public class PinyinUtils {

    /** Lower-case pinyin without tones (first reading of each character); other characters are kept. */
    public static String getPingYin(String text) {
        // Null input gives an empty string rather than an exception.
        if (text == null) return "";
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v, so 绿 becomes "lv".
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] py = null;
            // Only Han characters are passed to pinyin4j; letters, digits and symbols are appended
            // unchanged, case included.
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                try {
                    py = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    // not reached with this format
                }
            }
            // A character with several readings uses the first one; a null or empty result keeps
            // the character itself, so "格力A" gives "geliA".
            if (py != null && py.length > 0) sb.append(py[0]);
            else sb.append(c);
        }
        return sb.toString();
    }
}
