/*
 * Maps Android layout resource ids and view tags to data-binding objects, and maps
 * binding-variable ids to their names. getDataBinder takes a layout id, reads the tag of the
 * inflated root view, and builds the matching binding class only when that tag is the exact string
 * expected for that layout. getLayoutId runs the same tag-to-layout pairing in the other direction
 * and returns 0 where getDataBinder would return null or throw. convertBrIdToString is a
 * bounds-checked read of the static name table in InnerBrLookup. None of the methods keeps
 * instance state, so any instance gives the same answer for the same input and calls can come in
 * any order.
 */
package android.databinding;

import android.view.View;

import cn.com.milevia.mjds.R;

/**
 * Overrides the three lookup methods of DataBinderMapper. Every layout is resolved through this
 * package's R.layout. The binding classes it constructs come from several different packages. When
 * a layout is added or renamed, its case in getDataBinder and its case in getLayoutId must change
 * together and use the same tag text, or the two methods will disagree about which views they
 * recognise.
 */
class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Has nothing to set up: the layout tables are switch statements and the name table is a static
   * array, so construction has no cost and no ordering rule.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Looks up the name of a binding variable by its numeric id, using the id as a direct index into
   * InnerBrLookup.bindingNames. For example, id 0 gives "_all", id 45 gives "vsGifDrawableId", and
   * id 46 or -1 gives null. Reordering or inserting array entries changes the name that every
   * later id resolves to.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are checked so that a negative or too-large id returns null and never throws
    // ArrayIndexOutOfBoundsException. The upper bound comes from the array's length, so adding a
    // name widens the valid range with no further change here.
    if(id < 0 || id >= InnerBrLookup.bindingNames.length) {
      return null;
    }
    return InnerBrLookup.bindingNames[id];
  }

  /**
   * Builds the binding for one inflated root view. The outer switch chooses the layout, and the
   * view's tag must then be exactly "layout/<layout name>_0" for that same layout. A null tag
   * raises RuntimeException, any other tag raises IllegalArgumentException, and an unlisted layout
   * id returns null. The component argument is passed unchanged into the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Java requires switch case labels to be compile-time constants, so the R.layout fields used
    // below must be constant ints. Two layouts with equal ids could not both appear as labels.
    switch(layoutId) {
                // Every case below follows this same pattern: read the tag, reject null, switch on
                // the tag's hash, confirm with equals, then construct. Only the tag text and the
                // binding class differ from one case to the next.
                case R.layout.a_all: {
          // The tag is read once into a final local, and that local is used for the null check,
          // the hash, the equals test and the error message. All four steps therefore see the same
          // object.
          final Object tag = view.getTag();
          // The null check must come before tag.hashCode(), which would otherwise throw
          // NullPointerException. A missing tag gets its own message, separate from the wrong-tag
          // case below.
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // Switching on hashCode() first narrows the match to one candidate string with an
          // integer compare. The equals call is what actually accepts the tag, because a different
          // string with the same hash would pass the switch and still fail equals.
          switch(tag.hashCode()) {
            // This label is the String hash of "layout/a_all_0", the text tested on the next line.
            // If that text changes, this number and the matching label in getLayoutId must be
            // recomputed from it.
            case 1965286863: {
              // The inner case has no break. When equals is false, control leaves the inner switch
              // and reaches the throw below and never falls into the next layout's case. A tag
              // such as "layout/a_all_1" takes that path.
              if(tag.equals("layout/a_all_0")) {
                return new cn.com.milevia.mjds.databinding.AAllBinding(component, view);
              }
            }
          }
          // Reached both when the hash matches no label and when it matches but equals fails. The
          // message includes the received tag so the wrong layout text is visible. With a Java
          // String tag, a tag that belongs to another layout, such as "layout/f_login_0" passed
          // with R.layout.a_all, ends up here.
          throw new IllegalArgumentException("The tag for a_all is invalid. Received: " + tag);
        }
        // The layout id comes from this package's R, but the binding class is in another package.
        // A case only needs the layout to be reachable through R.layout and the binding class to
        // have a (DataBindingComponent, View) constructor.
        case R.layout.vs_gif: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            // Hash labels in different layout cases may in principle repeat, because each inner
            // switch stands alone. Only within getLayoutId, where all tags share one switch, must
            // the labels be distinct.
            case -753090632: {
              if(tag.equals("layout/vs_gif_0")) {
                return new com.github.jaltalix.funwifi.databinding.VsGifBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for vs_gif is invalid. Received: " + tag);
        }
        case R.layout.f_all_tet: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -1099707656: {
              if(tag.equals("layout/f_all_tet_0")) {
                return new com.github.jaltalix.funalltest.databinding.FAllTetBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_all_tet is invalid. Received: " + tag);
        }
        // f_ble_standard and f_ble_standard_item are separate layouts with separate tags and
        // separate binding classes. Because equals compares the full string,
        // "layout/f_ble_standard_item_0" never matches this case.
        case R.layout.f_ble_standard: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -715717168: {
              if(tag.equals("layout/f_ble_standard_0")) {
                return new com.github.jaltalix.funstandardbletest.databinding.FBleStandardBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_ble_standard is invalid. Received: " + tag);
        }
        // From here on, several layouts build classes in one shared binding package while their
        // neighbours use other packages. Moving a layout to a different package means changing
        // only the fully qualified class name in its return line.
        case R.layout.f_brake_main: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -1095061636: {
              if(tag.equals("layout/f_brake_main_0")) {
                return new com.milevia.brake.databinding.FBrakeMainBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_brake_main is invalid. Received: " + tag);
        }
        case R.layout.f_config: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -197123535: {
              if(tag.equals("layout/f_config_0")) {
                return new com.example.test.databinding.FConfigBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_config is invalid. Received: " + tag);
        }
        case R.layout.f_functions: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 1046199310: {
              if(tag.equals("layout/f_functions_0")) {
                return new cn.com.milevia.mjds.databinding.FFunctionsBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_functions is invalid. Received: " + tag);
        }
        // The layout name contains digits, and the tag keeps them exactly as written:
        // "layout/f_fx300_0". The tag must match the layout name character for character.
        case R.layout.f_fx300: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -1160209580: {
              if(tag.equals("layout/f_fx300_0")) {
                return new test.fragment.com.funfx300.databinding.FFx300Binding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_fx300 is invalid. Received: " + tag);
        }
        case R.layout.f_gongneng: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -213905024: {
              if(tag.equals("layout/f_gongneng_0")) {
                return new com.example.test.databinding.FGongnengBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_gongneng is invalid. Received: " + tag);
        }
        case R.layout.f_login: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -338036388: {
              if(tag.equals("layout/f_login_0")) {
                return new cn.com.milevia.mjds.databinding.FLoginBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_login is invalid. Received: " + tag);
        }
        case R.layout.f_main_log: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -487928787: {
              if(tag.equals("layout/f_main_log_0")) {
                return new com.milevia.brake.databinding.FMainLogBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_main_log is invalid. Received: " + tag);
        }
        // List-item layouts go through the same single-view path as full-screen layouts. Each item
        // view that is inflated must carry its own "_0" tag, or this case throws.
        case R.layout.f_main_log_item: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 815085607: {
              if(tag.equals("layout/f_main_log_item_0")) {
                return new com.milevia.brake.databinding.FMainLogItemBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_main_log_item is invalid. Received: " + tag);
        }
        case R.layout.f_main_me: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -1262645743: {
              if(tag.equals("layout/f_main_me_0")) {
                return new com.milevia.brake.databinding.FMainMeBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_main_me is invalid. Received: " + tag);
        }
        case R.layout.f_main_message: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -1067046864: {
              if(tag.equals("layout/f_main_message_0")) {
                return new com.milevia.brake.databinding.FMainMessageBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_main_message is invalid. Received: " + tag);
        }
        case R.layout.f_main_setting: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 1896859705: {
              if(tag.equals("layout/f_main_setting_0")) {
                return new com.milevia.brake.databinding.FMainSettingBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_main_setting is invalid. Received: " + tag);
        }
        // The binding class for this layout lives in another package than those of the
        // neighbouring cases. The tag check itself is unchanged.
        case R.layout.f_main_updata: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 1888812542: {
              if(tag.equals("layout/f_main_updata_0")) {
                return new com.milevia.xuany.updata.databinding.FMainUpdataBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_main_updata is invalid. Received: " + tag);
        }
        case R.layout.f_modifyid: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -76927484: {
              if(tag.equals("layout/f_modifyid_0")) {
                return new com.milevia.modifyid.databinding.FModifyidBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_modifyid is invalid. Received: " + tag);
        }
        // A tag that is not a String can still reach the hash switch, because getTag returns
        // Object. It reaches the throw only if its hashCode misses the label or its equals rejects
        // the String.
        case R.layout.f_paymachine: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -2102643890: {
              if(tag.equals("layout/f_paymachine_0")) {
                return new test.fragment.com.funpaymachine.databinding.FPaymachineBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_paymachine is invalid. Received: " + tag);
        }
        case R.layout.f_peizhi: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 574768918: {
              if(tag.equals("layout/f_peizhi_0")) {
                return new com.example.test.databinding.FPeizhiBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_peizhi is invalid. Received: " + tag);
        }
        case R.layout.f_scan_ble: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -2053858744: {
              if(tag.equals("layout/f_scan_ble_0")) {
                return new cn.com.milevia.mjds.databinding.FScanBleBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_scan_ble is invalid. Received: " + tag);
        }
        // The tag is built from the full layout name, so nested names such as f_scan_ble_item_ble
        // need the complete "layout/f_scan_ble_item_ble_0" text. The shorter "layout/f_scan_ble_0"
        // belongs to the f_scan_ble case above.
        case R.layout.f_scan_ble_item_ble: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 546235144: {
              if(tag.equals("layout/f_scan_ble_item_ble_0")) {
                return new cn.com.milevia.mjds.databinding.FScanBleItemBleBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_scan_ble_item_ble is invalid. Received: " + tag);
        }
        case R.layout.f_scan_qr_result: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -725628952: {
              if(tag.equals("layout/f_scan_qr_result_0")) {
                return new cn.com.milevia.mjds.databinding.FScanQrResultBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_scan_qr_result is invalid. Received: " + tag);
        }
        // f_setting_elecrc_param and the f_setting_electric_param_test layouts that follow are
        // spelled differently and are four separate layouts. Each needs its own exact tag, so
        // correcting a spelling here means changing the layout, the tag and both lookup methods
        // together.
        case R.layout.f_setting_elecrc_param: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 152354626: {
              if(tag.equals("layout/f_setting_elecrc_param_0")) {
                return new com.milevia.brake.databinding.FSettingElecrcParamBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_setting_elecrc_param is invalid. Received: " + tag);
        }
        case R.layout.f_setting_electric_param_test: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 864056810: {
              if(tag.equals("layout/f_setting_electric_param_test_0")) {
                return new com.milevia.brake.databinding.FSettingElectricParamTestBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_setting_electric_param_test is invalid. Received: " + tag);
        }
        // Here and in the next case, the base name f_setting_electric_param_test is extended with
        // _item and _new. Each extension is its own layout with its own binding class, and equals
        // keeps their tags from matching one another.
        case R.layout.f_setting_electric_param_test_item: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -1700455286: {
              if(tag.equals("layout/f_setting_electric_param_test_item_0")) {
                return new com.milevia.brake.databinding.FSettingElectricParamTestItemBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_setting_electric_param_test_item is invalid. Received: " + tag);
        }
        case R.layout.f_setting_electric_param_test_new: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -189213173: {
              if(tag.equals("layout/f_setting_electric_param_test_new_0")) {
                return new com.milevia.brake.databinding.FSettingElectricParamTestNewBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_setting_electric_param_test_new is invalid. Received: " + tag);
        }
        case R.layout.f_setting_electric_time: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -1310371533: {
              if(tag.equals("layout/f_setting_electric_time_0")) {
                return new com.milevia.brake.databinding.FSettingElectricTimeBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_setting_electric_time is invalid. Received: " + tag);
        }
        case R.layout.f_setting_emergency: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -463231211: {
              if(tag.equals("layout/f_setting_emergency_0")) {
                return new com.milevia.brake.databinding.FSettingEmergencyBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_setting_emergency is invalid. Received: " + tag);
        }
        // f_setting_run_param_work_pattern and its _item variant are distinct cases.
        // f_setting_run_parama, further down, is a third, unrelated layout whose name only shares
        // a prefix.
        case R.layout.f_setting_run_param_work_pattern: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -588876922: {
              if(tag.equals("layout/f_setting_run_param_work_pattern_0")) {
                return new com.milevia.brake.databinding.FSettingRunParamWorkPatternBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_setting_run_param_work_pattern is invalid. Received: " + tag);
        }
        case R.layout.f_setting_run_param_work_pattern_item: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -861323154: {
              if(tag.equals("layout/f_setting_run_param_work_pattern_item_0")) {
                return new com.milevia.brake.databinding.FSettingRunParamWorkPatternItemBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_setting_run_param_work_pattern_item is invalid. Received: " + tag);
        }
        case R.layout.f_setting_run_parama: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 583034790: {
              if(tag.equals("layout/f_setting_run_parama_0")) {
                return new com.milevia.brake.databinding.FSettingRunParamaBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_setting_run_parama is invalid. Received: " + tag);
        }
        case R.layout.f_setting_voice_switch: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -671532193: {
              if(tag.equals("layout/f_setting_voice_switch_0")) {
                return new com.milevia.brake.databinding.FSettingVoiceSwitchBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_setting_voice_switch is invalid. Received: " + tag);
        }
        case R.layout.f_setting_voice_switch_item: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -209291211: {
              if(tag.equals("layout/f_setting_voice_switch_item_0")) {
                return new com.milevia.brake.databinding.FSettingVoiceSwitchItemBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_setting_voice_switch_item is invalid. Received: " + tag);
        }
        // The cases are not in alphabetical order, but Java switch dispatch does not depend on
        // order. A new layout can be added anywhere in the list as long as its label is not
        // already used.
        case R.layout.f_splash: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -1551002602: {
              if(tag.equals("layout/f_splash_0")) {
                return new cn.com.milevia.mjds.databinding.FSplashBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_splash is invalid. Received: " + tag);
        }
        case R.layout.f_test_item: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -1829764653: {
              if(tag.equals("layout/f_test_item_0")) {
                return new com.example.test.databinding.FTestItemBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_test_item is invalid. Received: " + tag);
        }
        case R.layout.f_testllc: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 2115200132: {
              if(tag.equals("layout/f_testllc_0")) {
                return new com.example.test.databinding.FTestllcBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_testllc is invalid. Received: " + tag);
        }
        case R.layout.f_updata_yanfa: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -639933226: {
              if(tag.equals("layout/f_updata_yanfa_0")) {
                return new com.milevia.xuany.updata.databinding.FUpdataYanfaBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_updata_yanfa is invalid. Received: " + tag);
        }
        case R.layout.f_vertion: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 1905084202: {
              if(tag.equals("layout/f_vertion_0")) {
                return new cn.com.milevia.mjds.databinding.FVertionBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_vertion is invalid. Received: " + tag);
        }
        // The binding for f_web is built from another package than its neighbours, the same
        // package as the title layouts at the end of the switch.
        case R.layout.f_web: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 2127937287: {
              if(tag.equals("layout/f_web_0")) {
                return new com.milevia.util.databinding.FWebBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_web is invalid. Received: " + tag);
        }
        case R.layout.f_wifi: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 1545370820: {
              if(tag.equals("layout/f_wifi_0")) {
                return new com.github.jaltalix.funwifi.databinding.FWifiBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_wifi is invalid. Received: " + tag);
        }
        case R.layout.f_zhuangtai: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 1980560956: {
              if(tag.equals("layout/f_zhuangtai_0")) {
                return new com.example.test.databinding.FZhuangtaiBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_zhuangtai is invalid. Received: " + tag);
        }
        // Some item layouts appear after f_zhuangtai and not next to their parent layouts. Their
        // position has no effect on which case runs.
        case R.layout.f_ble_standard_item: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 1007324260: {
              if(tag.equals("layout/f_ble_standard_item_0")) {
                return new com.github.jaltalix.funstandardbletest.databinding.FBleStandardItemBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_ble_standard_item is invalid. Received: " + tag);
        }
        case R.layout.f_functions_item: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -783020826: {
              if(tag.equals("layout/f_functions_item_0")) {
                return new cn.com.milevia.mjds.databinding.FFunctionsItemBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for f_functions_item is invalid. Received: " + tag);
        }
        case R.layout.item_updata: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 892719293: {
              if(tag.equals("layout/item_updata_0")) {
                return new com.milevia.xuany.updata.databinding.ItemUpdataBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for item_updata is invalid. Received: " + tag);
        }
        // layout_title_f is a prefix of layout_title_f2, but equals compares whole strings.
        // "layout/layout_title_f_0" and "layout/layout_title_f2_0" therefore each match only their
        // own case.
        case R.layout.layout_title_f: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case 257210784: {
              if(tag.equals("layout/layout_title_f_0")) {
                return new com.milevia.util.databinding.LayoutTitleFBinding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for layout_title_f is invalid. Received: " + tag);
        }
        case R.layout.layout_title_f2: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          switch(tag.hashCode()) {
            case -616442028: {
              if(tag.equals("layout/layout_title_f2_0")) {
                return new com.milevia.util.databinding.LayoutTitleF2Binding(component, view);
              }
            }
          }
          throw new IllegalArgumentException("The tag for layout_title_f2 is invalid. Received: " + tag);
        }

    }
    // A layout id with no case falls through to null and does not throw, so the caller must handle
    // null for layouts this mapper does not know.
    return null;
  }

  /**
   * The overload for several root views returns null for any layout id and any array, including an
   * empty array. No layout here gets a binding through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Turns a root-view tag back into its layout id. For example, "layout/f_splash_0" gives
   * R.layout.f_splash. Null, an unknown tag, or a tag that is close but not exact, such as
   * "layout/f_splash_1", gives 0, so callers can test for 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag before hashCode() is called, because that call would throw
    // NullPointerException on null.
    if (tag == null) {
      return 0;
    }
    // The hash is computed once and used as the switch key. equals inside each case then checks
    // the full text.
    final int code = tag.hashCode();
    switch(code) {
                // Each label here must equal the one in the getDataBinder case for the same tag.
                // The two tables stay in sync only because both use the same tag text, and hence
                // the same hash.
                case 1965286863: {
          if(tag.equals("layout/a_all_0")) {
            return R.layout.a_all;
          }
          // The break runs when the hash matches but the text does not. It leaves the switch and
          // returns 0 below, the same result as a tag with no matching hash at all.
          break;
        }
        case -753090632: {
          if(tag.equals("layout/vs_gif_0")) {
            return R.layout.vs_gif;
          }
          break;
        }
        case -1099707656: {
          if(tag.equals("layout/f_all_tet_0")) {
            return R.layout.f_all_tet;
          }
          break;
        }
        case -715717168: {
          if(tag.equals("layout/f_ble_standard_0")) {
            return R.layout.f_ble_standard;
          }
          break;
        }
        case -1095061636: {
          if(tag.equals("layout/f_brake_main_0")) {
            return R.layout.f_brake_main;
          }
          break;
        }
        case -197123535: {
          if(tag.equals("layout/f_config_0")) {
            return R.layout.f_config;
          }
          break;
        }
        case 1046199310: {
          if(tag.equals("layout/f_functions_0")) {
            return R.layout.f_functions;
          }
          break;
        }
        case -1160209580: {
          if(tag.equals("layout/f_fx300_0")) {
            return R.layout.f_fx300;
          }
          break;
        }
        case -213905024: {
          if(tag.equals("layout/f_gongneng_0")) {
            return R.layout.f_gongneng;
          }
          break;
        }
        case -338036388: {
          if(tag.equals("layout/f_login_0")) {
            return R.layout.f_login;
          }
          break;
        }
        // The labels here must all be distinct, because every layout shares this one switch. If
        // two tags had the same hash, they would have to be tested with separate equals calls
        // inside one case.
        case -487928787: {
          if(tag.equals("layout/f_main_log_0")) {
            return R.layout.f_main_log;
          }
          break;
        }
        case 815085607: {
          if(tag.equals("layout/f_main_log_item_0")) {
            return R.layout.f_main_log_item;
          }
          break;
        }
        case -1262645743: {
          if(tag.equals("layout/f_main_me_0")) {
            return R.layout.f_main_me;
          }
          break;
        }
        case -1067046864: {
          if(tag.equals("layout/f_main_message_0")) {
            return R.layout.f_main_message;
          }
          break;
        }
        case 1896859705: {
          if(tag.equals("layout/f_main_setting_0")) {
            return R.layout.f_main_setting;
          }
          break;
        }
        case 1888812542: {
          if(tag.equals("layout/f_main_updata_0")) {
            return R.layout.f_main_updata;
          }
          break;
        }
        case -76927484: {
          if(tag.equals("layout/f_modifyid_0")) {
            return R.layout.f_modifyid;
          }
          break;
        }
        case -2102643890: {
          if(tag.equals("layout/f_paymachine_0")) {
            return R.layout.f_paymachine;
          }
          break;
        }
        case 574768918: {
          if(tag.equals("layout/f_peizhi_0")) {
            return R.layout.f_peizhi;
          }
          break;
        }
        case -2053858744: {
          if(tag.equals("layout/f_scan_ble_0")) {
            return R.layout.f_scan_ble;
          }
          break;
        }
        case 546235144: {
          if(tag.equals("layout/f_scan_ble_item_ble_0")) {
            return R.layout.f_scan_ble_item_ble;
          }
          break;
        }
        case -725628952: {
          if(tag.equals("layout/f_scan_qr_result_0")) {
            return R.layout.f_scan_qr_result;
          }
          break;
        }
        case 152354626: {
          if(tag.equals("layout/f_setting_elecrc_param_0")) {
            return R.layout.f_setting_elecrc_param;
          }
          break;
        }
        case 864056810: {
          if(tag.equals("layout/f_setting_electric_param_test_0")) {
            return R.layout.f_setting_electric_param_test;
          }
          break;
        }
        // A long tag such as "layout/f_setting_electric_param_test_item_0" still costs one hash
        // computation and one equals call. There is no scan across the other entries.
        case -1700455286: {
          if(tag.equals("layout/f_setting_electric_param_test_item_0")) {
            return R.layout.f_setting_electric_param_test_item;
          }
          break;
        }
        case -189213173: {
          if(tag.equals("layout/f_setting_electric_param_test_new_0")) {
            return R.layout.f_setting_electric_param_test_new;
          }
          break;
        }
        case -1310371533: {
          if(tag.equals("layout/f_setting_electric_time_0")) {
            return R.layout.f_setting_electric_time;
          }
          break;
        }
        case -463231211: {
          if(tag.equals("layout/f_setting_emergency_0")) {
            return R.layout.f_setting_emergency;
          }
          break;
        }
        case -588876922: {
          if(tag.equals("layout/f_setting_run_param_work_pattern_0")) {
            return R.layout.f_setting_run_param_work_pattern;
          }
          break;
        }
        case -861323154: {
          if(tag.equals("layout/f_setting_run_param_work_pattern_item_0")) {
            return R.layout.f_setting_run_param_work_pattern_item;
          }
          break;
        }
        case 583034790: {
          if(tag.equals("layout/f_setting_run_parama_0")) {
            return R.layout.f_setting_run_parama;
          }
          break;
        }
        case -671532193: {
          if(tag.equals("layout/f_setting_voice_switch_0")) {
            return R.layout.f_setting_voice_switch;
          }
          break;
        }
        case -209291211: {
          if(tag.equals("layout/f_setting_voice_switch_item_0")) {
            return R.layout.f_setting_voice_switch_item;
          }
          break;
        }
        case -1551002602: {
          if(tag.equals("layout/f_splash_0")) {
            return R.layout.f_splash;
          }
          break;
        }
        case -1829764653: {
          if(tag.equals("layout/f_test_item_0")) {
            return R.layout.f_test_item;
          }
          break;
        }
        case 2115200132: {
          if(tag.equals("layout/f_testllc_0")) {
            return R.layout.f_testllc;
          }
          break;
        }
        case -639933226: {
          if(tag.equals("layout/f_updata_yanfa_0")) {
            return R.layout.f_updata_yanfa;
          }
          break;
        }
        case 1905084202: {
          if(tag.equals("layout/f_vertion_0")) {
            return R.layout.f_vertion;
          }
          break;
        }
        case 2127937287: {
          if(tag.equals("layout/f_web_0")) {
            return R.layout.f_web;
          }
          break;
        }
        case 1545370820: {
          if(tag.equals("layout/f_wifi_0")) {
            return R.layout.f_wifi;
          }
          break;
        }
        case 1980560956: {
          if(tag.equals("layout/f_zhuangtai_0")) {
            return R.layout.f_zhuangtai;
          }
          break;
        }
        case 1007324260: {
          if(tag.equals("layout/f_ble_standard_item_0")) {
            return R.layout.f_ble_standard_item;
          }
          break;
        }
        case -783020826: {
          if(tag.equals("layout/f_functions_item_0")) {
            return R.layout.f_functions_item;
          }
          break;
        }
        // item_updata is the only layout here whose name does not start with f_, a_, vs_ or
        // layout_. The tag rule is still "layout/" plus the name plus "_0".
        case 892719293: {
          if(tag.equals("layout/item_updata_0")) {
            return R.layout.item_updata;
          }
          break;
        }
        // layout_title_f2 comes before layout_title_f here, but after it in getDataBinder. Order
        // has no effect, because each label is a distinct constant.
        case -616442028: {
          if(tag.equals("layout/layout_title_f2_0")) {
            return R.layout.layout_title_f2;
          }
          break;
        }
        case 257210784: {
          if(tag.equals("layout/layout_title_f_0")) {
            return R.layout.layout_title_f;
          }
          break;
        }
    }
    // Reached when no label matches the hash, or a matching label's equals failed and broke out. 0
    // is the only result that means the tag is not recognised.
    return 0;
  }

  /**
   * Holds the name table in a nested class, so the array is created when bindingNames is first
   * used, not when the outer class loads. Only convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * The index of each entry is the id that maps to it. There are 46 entries, at indices 0 to 45.
     * Adding a name at the end keeps every existing id's name. Inserting one in the middle moves
     * every later name to the next id, and ids used elsewhere would then resolve to the wrong
     * text.
     */
    static String[] bindingNames = new String[] {
      "_all",
      "AllTestFVH",
      "BleStandardFVH",
      "BrakeMainFVH",
      "ConfigFVH",
      "FX300FVH",
      "FunctionsFItemVH",
      "FunctionsFVH",
      "GongnengFVH",
      "ItemBleStandardFVH",
      "LoginFVH",
      "MainLogFVH",
      "MainLogItemFVH",
      "MainMeFVH",
      "MainMessageFVH",
      "MainSettingFVH",
      "ModifyIDFVH",
      "PayMachineFVH",
      "PeizhiFVH",
      "ScanBleFItemVH",
      "ScanBleFVH",
      "ScanQRResultFVH",
      "SettingElectricParamFVH",
      "SettingElectricParamTestFVH",
      "SettingElectricParamTestItemVH",
      "SettingElectricParamTestNewFVH",
      "SettingElectricTimeFVH",
      "SettingEmergencyFVH",
      "SettingRunParamFVH",
      "SettingRunParamWorkPatternFVH",
      "SettingRunParamWorkPatternItemFVH",
      "SettingVoiceSwitchFVH",
      "SettingVoiceSwitchItemFVH",
      "SplashFVH",
      "TestllcFVH",
      "TestllcItemFVH",
      "UpDataMainFVH",
      "UpdataYanfaFVH",
      "VertionFVH",
      "WebFVH",
      "WifiFVH",
      "ZhuangtaiFVH",
      "allvh",
      "basesupportfragmentvh",
      "updataitem",
      "vsGifDrawableId"
    };
  }
}
