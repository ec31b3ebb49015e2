/*
 * Gives each bindable name in the app one fixed int id, from 0 to 45. Capitalized names come first
 * in sorted order, then the lowercase ones. Code that binds or notifies a variable passes one of
 * these ids instead of the name, so every value must stay unique.
 */
package com.github.jaltalix.funalltest;

public class BR {
  /**
   * In Android data binding, id 0 stands for every property at once, so a change reported under it
   * refreshes all bound expressions.
   */
  public static final int _all = 0;
  /**
   * Id of the variable filled by AllTestF through setAllTestFVH in its binding.
   */
  public static final int AllTestFVH = 1;
  public static final int BleStandardFVH = 2;
  public static final int BrakeMainFVH = 3;
  public static final int ConfigFVH = 4;
  public static final int FX300FVH = 5;
  public static final int FunctionsFItemVH = 6;
  public static final int FunctionsFVH = 7;
  public static final int GongnengFVH = 8;
  public static final int ItemBleStandardFVH = 9;
  public static final int LoginFVH = 10;
  public static final int MainLogFVH = 11;
  public static final int MainLogItemFVH = 12;
  public static final int MainMeFVH = 13;
  public static final int MainMessageFVH = 14;
  public static final int MainSettingFVH = 15;
  public static final int ModifyIDFVH = 16;
  public static final int PayMachineFVH = 17;
  public static final int PeizhiFVH = 18;
  public static final int ScanBleFItemVH = 19;
  public static final int ScanBleFVH = 20;
  public static final int ScanQRResultFVH = 21;
  public static final int SettingElectricParamFVH = 22;
  public static final int SettingElectricParamTestFVH = 23;
  public static final int SettingElectricParamTestItemVH = 24;
  public static final int SettingElectricParamTestNewFVH = 25;
  public static final int SettingElectricTimeFVH = 26;
  public static final int SettingEmergencyFVH = 27;
  public static final int SettingRunParamFVH = 28;
  public static final int SettingRunParamWorkPatternFVH = 29;
  public static final int SettingRunParamWorkPatternItemFVH = 30;
  public static final int SettingVoiceSwitchFVH = 31;
  public static final int SettingVoiceSwitchItemFVH = 32;
  public static final int SplashFVH = 33;
  public static final int TestllcFVH = 34;
  public static final int TestllcItemFVH = 35;
  public static final int UpDataMainFVH = 36;
  public static final int UpdataYanfaFVH = 37;
  public static final int VertionFVH = 38;
  public static final int WebFVH = 39;
  public static final int WifiFVH = 40;
  public static final int ZhuangtaiFVH = 41;
  /**
   * Lowercase names follow the whole capitalized run, so they take the highest ids, 42 to 45.
   */
  public static final int allvh = 42;
  public static final int basesupportfragmentvh = 43;
  public static final int updataitem = 44;
  public static final int vsGifDrawableId = 45;
}
