/*
 * Maps Android layout resource ids to data-binding objects for this package's layouts and answers
 * the reverse lookups the data-binding library asks for. A call to getDataBinder first turns the
 * resource id into a small private number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one tag string that layout expects, and then builds the matching binding
 * class. getLayoutId goes the other way, from a tag string to a resource id, using the
 * InnerLayoutIdLookup table. convertBrIdToString reads the InnerBrLookup table, and
 * collectDependencies hands back two more mappers. All of the tables are static and filled once
 * when their class is loaded, so they must be kept in step with one another by hand.
 */
package com.prilania.air;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.air.databinding.ActivityAirBindingImpl;
import com.prilania.air.databinding.ActivityBitmapSeBindingImpl;
import com.prilania.air.databinding.ActivityBrandBindingImpl;
import com.prilania.air.databinding.ActivityCardBankBindingImpl;
import com.prilania.air.databinding.ActivityCardIdBindingImpl;
import com.prilania.air.databinding.ActivityImagePingJieBindingImpl;
import com.prilania.air.databinding.ActivityLauncherBindingImpl;
import com.prilania.air.databinding.ActivityLocalScreenBindingImpl;
import com.prilania.air.databinding.ActivityMainBindingImpl;
import com.prilania.air.databinding.ActivityMyBindingImpl;
import com.prilania.air.databinding.ActivityPdfSelectBindingImpl;
import com.prilania.air.databinding.ActivityPrintBindingImpl;
import com.prilania.air.databinding.ActivityPrintDetailBindingImpl;
import com.prilania.air.databinding.ActivityReceiveBindingImpl;
import com.prilania.air.databinding.ActivityRecordSrceenBindingImpl;
import com.prilania.air.databinding.ActivityRemoteBindingImpl;
import com.prilania.air.databinding.ActivitySendBindingImpl;
import com.prilania.air.databinding.ActivityTestingBindingImpl;
import com.prilania.air.databinding.ActivityTransferBindingImpl;
import com.prilania.air.databinding.ActivityTransferSelectBindingImpl;
import com.prilania.air.databinding.ActivityTvBindingImpl;
import com.prilania.air.databinding.ActivityVipBindingImpl;
import com.prilania.air.databinding.ActivityVipPayBindingImpl;
import com.prilania.air.databinding.FraMainMyBindingImpl;
import com.prilania.air.databinding.FraMainOneBindingImpl;
import com.prilania.air.databinding.FraMainTwoBindingImpl;
import com.prilania.air.databinding.IncludeTitlebarBindingImpl;
import com.prilania.air.databinding.ItemDevicesBindingImpl;
import com.prilania.air.databinding.ItemMedialBindingImpl;
import com.prilania.air.databinding.LayoutImgPingjieHaibao1BindingImpl;
import com.prilania.air.databinding.LayoutImgPingjieHaibao2BindingImpl;
import com.prilania.air.databinding.LayoutImgPingjieHaibao3BindingImpl;
import com.prilania.air.databinding.LayoutImgPingjieHaibao4BindingImpl;
import com.prilania.air.databinding.LayoutImgPingjieMoban1BindingImpl;
import com.prilania.air.databinding.LayoutImgPingjieMoban2BindingImpl;
import com.prilania.air.databinding.LayoutImgPingjieMoban3BindingImpl;
import com.prilania.air.databinding.LayoutImgPingjieMoban4BindingImpl;
import com.prilania.air.databinding.PopupWindowDevicesSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The single-view getDataBinder, getLayoutId and convertBrIdToString all answer from tables built
 * once at class load and never changed afterwards. Adding a layout means adding a constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and an InnerLayoutIdLookup entry, all with the
 * same layout and tag; if any one is missed, lookups for that layout fail or return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These private numbers run from 1 to 38 with no gaps and no repeats. None of them may be 0,
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one
   * of this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYAIR = 1;

  private static final int LAYOUT_ACTIVITYBITMAPSE = 2;

  private static final int LAYOUT_ACTIVITYBRAND = 3;

  private static final int LAYOUT_ACTIVITYCARDBANK = 4;

  private static final int LAYOUT_ACTIVITYCARDID = 5;

  private static final int LAYOUT_ACTIVITYIMAGEPINGJIE = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYLOCALSCREEN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMY = 10;

  private static final int LAYOUT_ACTIVITYPDFSELECT = 11;

  private static final int LAYOUT_ACTIVITYPRINT = 12;

  private static final int LAYOUT_ACTIVITYPRINTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYRECEIVE = 14;

  private static final int LAYOUT_ACTIVITYRECORDSRCEEN = 15;

  private static final int LAYOUT_ACTIVITYREMOTE = 16;

  private static final int LAYOUT_ACTIVITYSEND = 17;

  private static final int LAYOUT_ACTIVITYTESTING = 18;

  private static final int LAYOUT_ACTIVITYTRANSFER = 19;

  private static final int LAYOUT_ACTIVITYTRANSFERSELECT = 20;

  private static final int LAYOUT_ACTIVITYTV = 21;

  private static final int LAYOUT_ACTIVITYVIP = 22;

  private static final int LAYOUT_ACTIVITYVIPPAY = 23;

  private static final int LAYOUT_FRAMAINMY = 24;

  private static final int LAYOUT_FRAMAINONE = 25;

  private static final int LAYOUT_FRAMAINTWO = 26;

  private static final int LAYOUT_INCLUDETITLEBAR = 27;

  private static final int LAYOUT_ITEMDEVICES = 28;

  private static final int LAYOUT_ITEMMEDIAL = 29;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO1 = 30;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO2 = 31;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO3 = 32;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO4 = 33;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN1 = 34;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN2 = 35;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN3 = 36;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN4 = 37;

  /**
   * This is the highest private number, and it matches the starting capacity of 38 given to both
   * lookup tables below.
   */
  private static final int LAYOUT_POPUPWINDOWDEVICESSEARCH = 38;

  /**
   * The keys are R.layout resource ids and the values are the private numbers above. Resource ids
   * are large and spread out, so they cannot label switch cases directly, while the small numbers
   * can.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put links one layout resource to its own constant, and the 38 puts match the 38
    // constants. A duplicate resource id here would overwrite the earlier entry, which would leave
    // that earlier layout with no route to its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air, LAYOUT_ACTIVITYAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bitmap_se, LAYOUT_ACTIVITYBITMAPSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_bank, LAYOUT_ACTIVITYCARDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_id, LAYOUT_ACTIVITYCARDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_ping_jie, LAYOUT_ACTIVITYIMAGEPINGJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_screen, LAYOUT_ACTIVITYLOCALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_select, LAYOUT_ACTIVITYPDFSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print, LAYOUT_ACTIVITYPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_detail, LAYOUT_ACTIVITYPRINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive, LAYOUT_ACTIVITYRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_srceen, LAYOUT_ACTIVITYRECORDSRCEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote, LAYOUT_ACTIVITYREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send, LAYOUT_ACTIVITYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testing, LAYOUT_ACTIVITYTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_select, LAYOUT_ACTIVITYTRANSFERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv, LAYOUT_ACTIVITYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_titlebar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medial, LAYOUT_ITEMMEDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_1, LAYOUT_LAYOUTIMGPINGJIEHAIBAO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_2, LAYOUT_LAYOUTIMGPINGJIEHAIBAO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_3, LAYOUT_LAYOUTIMGPINGJIEHAIBAO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_4, LAYOUT_LAYOUTIMGPINGJIEHAIBAO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_1, LAYOUT_LAYOUTIMGPINGJIEMOBAN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_2, LAYOUT_LAYOUTIMGPINGJIEMOBAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_3, LAYOUT_LAYOUTIMGPINGJIEMOBAN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_4, LAYOUT_LAYOUTIMGPINGJIEMOBAN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_devices_search, LAYOUT_POPUPWINDOWDEVICESSEARCH);
  }

  /**
   * Builds the binding for a single root view. The result comes in one of three ways: a new
   * binding object when both the layout and the tag match; null when the layout id is not one of
   * this mapper's; or an exception when the id is known but the tag is missing or wrong. For
   * example, layoutId R.layout.activity_air becomes 1, and a view tagged "layout/activity_air_0"
   * then gives an ActivityAirBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is absent from the table comes back as 0, SparseIntArray's default. This covers
    // ids from other modules as well as any int that is not a layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // If the value is not positive, none of the work below happens and the method falls through to
    // return null. The tag is never read for ids this mapper does not own.
    if(localizedLayoutId > 0) {
      // The tag on the root view carries the layout's tag string, and that string decides whether
      // the view really came from the layout that layoutId names.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag ends here with a RuntimeException instead of a
      // null result. This is different from an unknown layout, which simply returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below follows one pattern: it compares the tag with equals against a single
      // fixed string, returns a new binding built from component and view when they match, and
      // throws IllegalArgumentException when they do not. No case falls through into the next one.
      switch(localizedLayoutId) {
        // Case 1 handles activity_air, the first of the 38 cases, which appear in the same order
        // as the constants.
        case  LAYOUT_ACTIVITYAIR: {
          // The literal is written first so that equals works for any kind of tag object. A tag
          // that is not a String, or is a String with any other text, fails the test and goes on
          // to the throw below.
          if ("layout/activity_air_0".equals(tag)) {
            return new ActivityAirBindingImpl(component, view);
          }
          // The error message includes the tag that was received, so that a mismatch between the
          // layout id and the inflated view can be traced back to the view that caused it.
          throw new IllegalArgumentException("The tag for activity_air is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBITMAPSE: {
          if ("layout/activity_bitmap_se_0".equals(tag)) {
            return new ActivityBitmapSeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bitmap_se is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRAND: {
          if ("layout/activity_brand_0".equals(tag)) {
            return new ActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDBANK: {
          if ("layout/activity_card_bank_0".equals(tag)) {
            return new ActivityCardBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDID: {
          if ("layout/activity_card_id_0".equals(tag)) {
            return new ActivityCardIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPINGJIE: {
          if ("layout/activity_image_ping_jie_0".equals(tag)) {
            return new ActivityImagePingJieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_ping_jie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSCREEN: {
          if ("layout/activity_local_screen_0".equals(tag)) {
            return new ActivityLocalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFSELECT: {
          if ("layout/activity_pdf_select_0".equals(tag)) {
            return new ActivityPdfSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINT: {
          if ("layout/activity_print_0".equals(tag)) {
            return new ActivityPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTDETAIL: {
          if ("layout/activity_print_detail_0".equals(tag)) {
            return new ActivityPrintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVE: {
          if ("layout/activity_receive_0".equals(tag)) {
            return new ActivityReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDSRCEEN: {
          if ("layout/activity_record_srceen_0".equals(tag)) {
            return new ActivityRecordSrceenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_srceen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTE: {
          if ("layout/activity_remote_0".equals(tag)) {
            return new ActivityRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEND: {
          if ("layout/activity_send_0".equals(tag)) {
            return new ActivitySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTING: {
          if ("layout/activity_testing_0".equals(tag)) {
            return new ActivityTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFER: {
          if ("layout/activity_transfer_0".equals(tag)) {
            return new ActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERSELECT: {
          if ("layout/activity_transfer_select_0".equals(tag)) {
            return new ActivityTransferSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTV: {
          if ("layout/activity_tv_0".equals(tag)) {
            return new ActivityTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_titlebar_0".equals(tag)) {
            return new IncludeTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if ("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAL: {
          if ("layout/item_medial_0".equals(tag)) {
            return new ItemMedialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medial is invalid. Received: " + tag);
        }
        // The four haibao layouts and the four moban layouts that follow each have their own
        // binding class and their own tag string. The numeric suffix must match across the
        // constant, the tag and the class, or a view built from one layout will be rejected by its
        // neighbour's case.
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO1: {
          if ("layout/layout_img_pingjie_haibao_1_0".equals(tag)) {
            return new LayoutImgPingjieHaibao1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO2: {
          if ("layout/layout_img_pingjie_haibao_2_0".equals(tag)) {
            return new LayoutImgPingjieHaibao2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO3: {
          if ("layout/layout_img_pingjie_haibao_3_0".equals(tag)) {
            return new LayoutImgPingjieHaibao3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO4: {
          if ("layout/layout_img_pingjie_haibao_4_0".equals(tag)) {
            return new LayoutImgPingjieHaibao4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN1: {
          if ("layout/layout_img_pingjie_moban_1_0".equals(tag)) {
            return new LayoutImgPingjieMoban1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN2: {
          if ("layout/layout_img_pingjie_moban_2_0".equals(tag)) {
            return new LayoutImgPingjieMoban2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN3: {
          if ("layout/layout_img_pingjie_moban_3_0".equals(tag)) {
            return new LayoutImgPingjieMoban3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN4: {
          if ("layout/layout_img_pingjie_moban_4_0".equals(tag)) {
            return new LayoutImgPingjieMoban4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWDEVICESSEARCH: {
          if ("layout/popup_window_devices_search_0".equals(tag)) {
            return new PopupWindowDevicesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_devices_search is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is unknown. Every known id either returns from
    // its case or throws before getting here.
    return null;
  }

  /**
   * This overload is for layouts that produce several root views. It returns null for a null or
   * empty array. For a known layout id it checks the tag on the first view, throwing if that tag
   * is null, and then returns null anyway. So for any input it returns null unless it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-number lookup as the single-view overload, with 0 again meaning the
    // id is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on any later views in the array are never looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that gets past the checks above ends up here, whether the layout was known or
    // not.
    return null;
  }

  /**
   * Turns a tag string from a root view back into its R.layout resource id. The answer is 0 both
   * for a null tag and for any tag not in InnerLayoutIdLookup, so 0 stands for "unknown". For
   * example, "layout/fra_main_one_0" gives R.layout.fra_main_one, while "layout/fra_main_one_1"
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so without this early return a null tag would simply miss and
    // give 0 anyway. Returning straight away skips the map lookup altogether.
    if (tag == null) {
      return 0;
    }
    // The match must be exact and is case-sensitive: a tag whose text differs in any way from a
    // stored key finds no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The check avoids unboxing that null, which would throw a
    // NullPointerException, and returns 0 in its place.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name stored for a numeric id, using InnerBrLookup. An id outside 0 to 10 is
   * not a key in that table, and SparseArray.get then returns null, which is passed on to the
   * caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, localId 9 gives "titleStr" and localId 0 gives "_all". A negative id or one
    // above 10 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that the data-binding library should also consult for layouts and ids
   * this class does not handle. A new list holding two new mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the base-adapters mapper that comes with the androidx data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper from the common package, so that layouts defined in that package can be
    // bound through the same chain.
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table that convertBrIdToString reads. Being a nested static class, it is
   * filled the first time sKeys is used rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys run from 0 to 10 with no gaps, which is eleven entries and matches the starting
     * capacity of 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Key 0 maps to "_all". The other ten names follow, one per key, in the same order as their
      // numbers.
      sKeys.put(0, "_all");
      sKeys.put(1, "device");
      sKeys.put(2, "fileEntity");
      sKeys.put(3, "funcationIndex");
      sKeys.put(4, "isSelected");
      sKeys.put(5, "modelIndex");
      sKeys.put(6, "modelRes");
      sKeys.put(7, "onClickListener");
      sKeys.put(8, "onClickModel");
      sKeys.put(9, "titleStr");
      sKeys.put(10, "titleStrRight");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. It is the reverse of the tag checks in
   * getDataBinder, and it must name the same 38 tag strings with the same spelling.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 38 entries put in below match the 38 layouts in INTERNAL_LAYOUT_ID_LOOKUP. No two
     * entries share a key, so no entry overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is the exact tag string that the matching switch case in getDataBinder accepts,
      // and each value is that layout's resource id. Changing a string here without changing it in
      // the switch case breaks the round trip from tag to layout id and back to a binding.
      sKeys.put("layout/activity_air_0", com.prilania.air.R.layout.activity_air);
      sKeys.put("layout/activity_bitmap_se_0", com.prilania.air.R.layout.activity_bitmap_se);
      sKeys.put("layout/activity_brand_0", com.prilania.air.R.layout.activity_brand);
      sKeys.put("layout/activity_card_bank_0", com.prilania.air.R.layout.activity_card_bank);
      sKeys.put("layout/activity_card_id_0", com.prilania.air.R.layout.activity_card_id);
      sKeys.put("layout/activity_image_ping_jie_0", com.prilania.air.R.layout.activity_image_ping_jie);
      sKeys.put("layout/activity_launcher_0", com.prilania.air.R.layout.activity_launcher);
      sKeys.put("layout/activity_local_screen_0", com.prilania.air.R.layout.activity_local_screen);
      sKeys.put("layout/activity_main_0", com.prilania.air.R.layout.activity_main);
      sKeys.put("layout/activity_my_0", com.prilania.air.R.layout.activity_my);
      sKeys.put("layout/activity_pdf_select_0", com.prilania.air.R.layout.activity_pdf_select);
      sKeys.put("layout/activity_print_0", com.prilania.air.R.layout.activity_print);
      sKeys.put("layout/activity_print_detail_0", com.prilania.air.R.layout.activity_print_detail);
      sKeys.put("layout/activity_receive_0", com.prilania.air.R.layout.activity_receive);
      sKeys.put("layout/activity_record_srceen_0", com.prilania.air.R.layout.activity_record_srceen);
      sKeys.put("layout/activity_remote_0", com.prilania.air.R.layout.activity_remote);
      sKeys.put("layout/activity_send_0", com.prilania.air.R.layout.activity_send);
      sKeys.put("layout/activity_testing_0", com.prilania.air.R.layout.activity_testing);
      sKeys.put("layout/activity_transfer_0", com.prilania.air.R.layout.activity_transfer);
      sKeys.put("layout/activity_transfer_select_0", com.prilania.air.R.layout.activity_transfer_select);
      sKeys.put("layout/activity_tv_0", com.prilania.air.R.layout.activity_tv);
      sKeys.put("layout/activity_vip_0", com.prilania.air.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", com.prilania.air.R.layout.activity_vip_pay);
      sKeys.put("layout/fra_main_my_0", com.prilania.air.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.prilania.air.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", com.prilania.air.R.layout.fra_main_two);
      sKeys.put("layout/include_titlebar_0", com.prilania.air.R.layout.include_titlebar);
      sKeys.put("layout/item_devices_0", com.prilania.air.R.layout.item_devices);
      sKeys.put("layout/item_medial_0", com.prilania.air.R.layout.item_medial);
      sKeys.put("layout/layout_img_pingjie_haibao_1_0", com.prilania.air.R.layout.layout_img_pingjie_haibao_1);
      sKeys.put("layout/layout_img_pingjie_haibao_2_0", com.prilania.air.R.layout.layout_img_pingjie_haibao_2);
      sKeys.put("layout/layout_img_pingjie_haibao_3_0", com.prilania.air.R.layout.layout_img_pingjie_haibao_3);
      sKeys.put("layout/layout_img_pingjie_haibao_4_0", com.prilania.air.R.layout.layout_img_pingjie_haibao_4);
      sKeys.put("layout/layout_img_pingjie_moban_1_0", com.prilania.air.R.layout.layout_img_pingjie_moban_1);
      sKeys.put("layout/layout_img_pingjie_moban_2_0", com.prilania.air.R.layout.layout_img_pingjie_moban_2);
      sKeys.put("layout/layout_img_pingjie_moban_3_0", com.prilania.air.R.layout.layout_img_pingjie_moban_3);
      sKeys.put("layout/layout_img_pingjie_moban_4_0", com.prilania.air.R.layout.layout_img_pingjie_moban_4);
      // This last entry covers popup_window_devices_search, the layout with private number 38.
      // That brings the table to the same size as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/popup_window_devices_search_0", com.prilania.air.R.layout.popup_window_devices_search);
    }
  }
}
