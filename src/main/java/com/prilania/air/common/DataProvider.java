package com.prilania.air.common;

import com.prilania.air.entitys.AnElectricApplianceEntity;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

/** Fixed lists shown by the app. */
public class DataProvider {

    /** The appliances of the remote tab; the key picks the icon and remote screen, the name is the database category. */
    public static List<AnElectricApplianceEntity> getListElectric() {
        String[] names = {"扫地机器人", "电视机", "机顶盒", "空调", "投影仪", "灯", "空气净化器", "DVD", "热水器"};
        List<AnElectricApplianceEntity> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new AnElectricApplianceEntity(String.valueOf(i + 1), names[i]));
        }
        return list;
    }

    /** Picture sources for the card screens. */
    public static List<SingleSelectedEntity> getListCamera() {
        List<SingleSelectedEntity> list = new ArrayList<>();
        list.add(new SingleSelectedEntity("album", "相册"));
        list.add(new SingleSelectedEntity("camera", "拍照"));
        return list;
    }
}
