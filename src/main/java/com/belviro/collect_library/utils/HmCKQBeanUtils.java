package com.belviro.collect_library.utils;

import android.text.TextUtils;

import java.util.List;

/**
 * Helpers for layer codes. A code's level is read only from its length, and each level adds
 * LAYER_INTERVAL_LENGTH characters.
 */
public class HmCKQBeanUtils {
  
  /**
   * The level numbers do not follow depth. LEVEL_COUNTRY is 4, between county (3) and village (5),
   * and getUpLayerLyLevel compares these numbers directly.
   */
  public static final int LEVEL_COUNTRY = 4;
  public static final int LEVEL_PROVINCE = 1;
  public static final int LEVEL_CITY = 2;
  public static final int LEVEL_COUNTY = 3;
  public static final int LEVEL_VILLAGE = 5;
  
  /**
   * In the ordinary hierarchy these lengths go province 10, city 12, county 14, country 16,
   * village 18, one LAYER_INTERVAL_LENGTH apart.
   */
  public static final int LAYER_LENGTH_COUNTRY = 16;
  public static final int LAYER_LENGTH_PROVINCE = 10;
  public static final int LAYER_LENGTH_STATE = 8;
  public static final int LAYER_LENGTH_CITY = 12;
  public static final int LAYER_LENGTH_COUNTY = 14;
  public static final int LAYER_LENGTH_VILLAGE = 18;
  
  // Each level adds this many characters to a layer code
  public static final int LAYER_INTERVAL_LENGTH = 2;
  
  /**
   * Layer prefixes of the directly governed cities and of the special regions,
   * whose hierarchies skip levels compared with ordinary provinces.
   */
  public static String[] directCityLayers ={"bbbbbbbbbb", "bbbbbbbbbd","bbbbbbbbbf","bbbbbbbbbi"};
  public static String[] gangAoLayers ={"bbbbbbbbid","bbbbbbbbif"};
  
  /**
   * kqLayer must be non-null. A prefix is matched by startsWith, so a layer equal to the prefix
   * itself also belongs.
   */
  public static boolean isBelongDirectCity(String kqLayer) {
    for (String directCityLayer : directCityLayers) {
      if(kqLayer.startsWith(directCityLayer)){
        return true;
      }
    }
    return false;
  }
  
  public static boolean isBelongGangAo(String kqLayer){
    for (String gangAoLayer : gangAoLayers) {
      if(kqLayer.startsWith(gangAoLayer)){
        return true;
      }
    }
    return false;
  }
  
  /**
   * Returns the administrative level of the layer, or 0 if it is blank or unknown.
   */
  public static int getLevel(String kqLayer) {
    int level = 0;
    if (HmCStringUtils.isBlank(kqLayer)) return level;
    if (isBelongDirectCity(kqLayer)){
      level = getDirectCityLevel(kqLayer);
    }else if (isBelongGangAo(kqLayer)){
      level = getGangAoLevel(kqLayer);
    }else{
      level = getNormalLevel(kqLayer);
    }
    return level;
  }
  
  /**
   * Cuts the layer down from currentLevel to nowLevel.
   *
   * @return the shortened layer, or null if the layer is empty or nowLevel is above currentLevel
   */
  public static String getFixLevelLayer(String currentLayer, Integer currentLevel, Integer nowLevel){
    if (TextUtils.isEmpty(currentLayer) || currentLevel < nowLevel) {
      return null;
    }
    // Example: a layer of length 16 at level 4, cut to level 2, loses (4 - 2) * 2 = 4 characters
    // and keeps 12. Both levels are unboxed, so neither may be null.
    return currentLayer.substring(0, currentLayer.length() - (currentLevel-nowLevel) * LAYER_INTERVAL_LENGTH);
    
  }
  
  private static int getNormalLevel(String kqLayer) {
    if (kqLayer.length() == LAYER_LENGTH_PROVINCE) {
      return LEVEL_PROVINCE;
    } else if (kqLayer.length() == LAYER_LENGTH_CITY) {
      return LEVEL_CITY;
    } else if (kqLayer.length() == LAYER_LENGTH_COUNTY) {
      return LEVEL_COUNTY;
    } else if (kqLayer.length() == LAYER_LENGTH_COUNTRY) {
      return LEVEL_COUNTRY;
    }else if (kqLayer.length() == LAYER_LENGTH_VILLAGE) {
      return LEVEL_VILLAGE;
    } else {
      return 0;
    }
  }
  
  /**
   * Level of a layer under a directly governed city, which has no city level.
   */
  private static int getDirectCityLevel(String kqLayer) {
    if (kqLayer.length() == LAYER_LENGTH_PROVINCE) {
      return LEVEL_PROVINCE;
    } else if (kqLayer.length() == LAYER_LENGTH_CITY) {
      return LEVEL_COUNTY;
    } else if (kqLayer.length() == LAYER_LENGTH_COUNTY) {
      return LEVEL_COUNTRY;
    } else if (kqLayer.length() == LAYER_LENGTH_COUNTRY) {
      return LEVEL_VILLAGE;
    } else {
      return 0;
    }
  }
  
  /**
   * Level of a layer under a special region.
   */
  private static int getGangAoLevel(String kqLayer) {
    if (kqLayer.length() == LAYER_LENGTH_PROVINCE) {
      return LEVEL_PROVINCE;
    } else if (kqLayer.length() == LAYER_LENGTH_CITY) {
      return LEVEL_COUNTY;
    } else {
      return 0;
    }
  }
  
  /**
   * Trims the name and replaces HTML entities that are not rendered.
   */
  public static String replaceKqName(String kqName) {
    if (!HmCStringUtils.isBlank(kqName)) {
      kqName = kqName.trim();
      // The non-breaking space entity is removed. The other entity is replaced by the escaped
      // character with the same code point.
      kqName = kqName.replaceAll("&#160;", "");
      kqName = kqName.replaceAll("&#13926;", "\u3666");
    }
    return kqName;
  }
  
  /**
   * Adds currentLayer and each of its ancestor layers longer than LAYER_LENGTH_STATE to kqLayers.
   */
  public static void getFatherLayers(List<String> kqLayers, String currentLayer) {
    // Recursion stops at LAYER_LENGTH_STATE. Example: a 14-character layer adds lengths 14, 12 and
    // 10, in that order, current layer first.
    if (currentLayer.length() <= LAYER_LENGTH_STATE) return;
    kqLayers.add(currentLayer);
    getFatherLayers(kqLayers, currentLayer.substring(0, currentLayer.length() - LAYER_INTERVAL_LENGTH));
  }
  
  /**
   * Returns the ancestor of the layer at needLevel, or the layer itself if it is not below that level.
   */
  public static String getUpLayerLyLevel(String layer, Integer needLevel) {
    int level = HmCKQBeanUtils.getLevel(layer);
    if (level <= needLevel){
      return layer;
    }else{
      // Example: a level 4 layer of length 16 with needLevel 2 is cut 2 characters at a time until
      // its level is at most 2, keeping 12 characters. A blank or unknown layer has level 0 and is
      // returned as is.
      String upLayer = layer;
      while (HmCKQBeanUtils.getLevel(upLayer) > needLevel) {
        upLayer = upLayer.substring(0, upLayer.length() - LAYER_INTERVAL_LENGTH);
      }
      return upLayer;
    }
  }
  
}
