package com.prilania.air.widget.view.azlist;

import com.prilania.air.entitys.AZItemEntity;

import java.util.Comparator;

/** Orders rows by sort letter A..Z, with "#" (names not starting with a letter) last. */
public class LettersComparator implements Comparator<AZItemEntity<?>> {

    @Override
    public int compare(AZItemEntity<?> a, AZItemEntity<?> b) {
        String la = a.getSortLetters();
        String lb = b.getSortLetters();
        if (la.equals(lb)) return 0;
        if ("#".equals(la)) return 1;
        if ("#".equals(lb)) return -1;
        return la.compareTo(lb);
    }
}
