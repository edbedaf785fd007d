/*
 * Chooses the map marker bitmap for a piece of special equipment from three inputs: a size flag, a
 * category code and a safety level. The single method walks nested `when` blocks (size first, then
 * category string, then level) to reach one mipmap resource ID. Only at the end does it turn that
 * ID into a BitmapDescriptor for the map SDK. The object holds no state, so calls can happen in
 * any order. The big and small halves mirror each other and differ only in the resource prefix,
 * ic_b_ versus ic_s_.
 */
package com.belviro.intelligencenetwork.special_equipment

import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.belviro.intelligencenetwork.R

/**
 * A Kotlin object, so callers use SpecialEquipmentIconUtils.getMapIcon directly without creating
 * an instance.
 */
object SpecialEquipmentIconUtils {
    /**
     * Resolves a resource ID first and converts it once at the end. Example: checkBig = true,
     * equipmentCategory = "6" and safetyLevel = 2 go through the big branch, the "6" case and
     * level 2, giving R.mipmap.ic_b_orange_boiler. The category is matched as an exact string, so
     * "6" matches but " 6" or "06" do not, while the level is matched as an Int.
     */
    fun getMapIcon(checkBig: Boolean, equipmentCategory: String, safetyLevel: Int): BitmapDescriptor {

        // Starts at 0 and changes only when a leaf branch matches. A category other than "1" to
        // "8", or a level outside 0 to 4 (including negatives), leaves it at 0, and that 0 is what
        // reaches fromResource.
        var icon = 0;
        // checkBig selects the ic_b_ resource set here and the ic_s_ set in the else branch. The
        // category and level mapping is identical in both, so a new category or level must be
        // added to both halves to behave the same at either size.
        if (checkBig) {
            // Category codes map to resource families by name: "1" elevator, "2" crane, "3"
            // passenger_ropeway, "4" amusement_facilities, "5" factory_car, "6" boiler, "7"
            // pressure_vessel, "8" penstock.
            when (equipmentCategory) {
                "1" -> {
                    // Every category uses the same level-to-colour order: 0 green, 1 red, 2
                    // orange, 3 yellow, 4 blue. The colours do not follow the numeric order as a
                    // gradient (level 1 is red while level 2 is orange), so keep this exact order
                    // when adding a category.
                    when (safetyLevel) {
                        0 -> {
                            icon = R.mipmap.ic_b_green_elevator;
                        }
                        1 -> {
                            icon = R.mipmap.ic_b_red_elevator;
                        }
                        2 -> {
                            icon = R.mipmap.ic_b_orange_elevator;
                        }
                        3 -> {
                            icon = R.mipmap.ic_b_yellow_elevator;
                        }
                        4 -> {
                            icon = R.mipmap.ic_b_blue_elevator;
                        }
                    }
                }
                "2" -> {
                    when (safetyLevel) {
                        0 -> {
                            icon = R.mipmap.ic_b_green_crane;
                        }
                        1 -> {
                            icon = R.mipmap.ic_b_red_crane;
                        }
                        2 -> {
                            icon = R.mipmap.ic_b_orange_crane;
                        }
                        3 -> {
                            icon = R.mipmap.ic_b_yellow_crane;
                        }
                        4 -> {
                            icon = R.mipmap.ic_b_blue_crane;
                        }
                    }
                }
                "3" -> {
                    // Level 3 here resolves to R.mipmap.ic_b_yellow_passenger_ropeway.
                    when (safetyLevel) {
                        0 -> {
                            icon = R.mipmap.ic_b_green_passenger_ropeway;
                        }
                        1 -> {
                            icon = R.mipmap.ic_b_red_passenger_ropeway;
                        }
                        2 -> {
                            icon = R.mipmap.ic_b_orange_passenger_ropeway;
                        }
                        3 -> {
                            icon = R.mipmap.ic_b_yellow_passenger_ropeway;
                        }
                        4 -> {
                            icon = R.mipmap.ic_b_blue_passenger_ropeway;
                        }
                    }
                }
                "4" -> {
                    // Level 0 here gives R.mipmap.ic_b_green_amusement_facilities.
                    when (safetyLevel) {
                        0 -> {
                            icon = R.mipmap.ic_b_green_amusement_facilities;
                        }
                        1 -> {
                            icon = R.mipmap.ic_b_red_amusement_facilities;
                        }
                        2 -> {
                            icon = R.mipmap.ic_b_orange_amusement_facilities;
                        }
                        3 -> {
                            icon = R.mipmap.ic_b_yellow_amusement_facilities;
                        }
                        4 -> {
                            icon = R.mipmap.ic_b_blue_amusement_facilities;
                        }
                    }
                }
                "5" -> {
                    // The "5" family uses the factory_car resources; for example, level 1 gives
                    // R.mipmap.ic_b_red_factory_car.
                    when (safetyLevel) {
                        0 -> {
                            icon = R.mipmap.ic_b_green_factory_car;
                        }
                        1 -> {
                            icon = R.mipmap.ic_b_red_factory_car;
                        }
                        2 -> {
                            icon = R.mipmap.ic_b_orange_factory_car;
                        }
                        3 -> {
                            icon = R.mipmap.ic_b_yellow_factory_car;
                        }
                        4 -> {
                            icon = R.mipmap.ic_b_blue_factory_car;
                        }
                    }
                }
                "6" -> {
                    // The method-level example (big size, level 2) ends at the orange entry in
                    // this block.
                    when (safetyLevel) {
                        0 -> {
                            icon = R.mipmap.ic_b_green_boiler;
                        }
                        1 -> {
                            icon = R.mipmap.ic_b_red_boiler;
                        }
                        2 -> {
                            icon = R.mipmap.ic_b_orange_boiler;
                        }
                        3 -> {
                            icon = R.mipmap.ic_b_yellow_boiler;
                        }
                        4 -> {
                            icon = R.mipmap.ic_b_blue_boiler;
                        }
                    }
                }
                "7" -> {
                    when (safetyLevel) {
                        0 -> {
                            icon = R.mipmap.ic_b_green_pressure_vessel;
                        }
                        1 -> {
                            icon = R.mipmap.ic_b_red_pressure_vessel;
                        }
                        2 -> {
                            icon = R.mipmap.ic_b_orange_pressure_vessel;
                        }
                        3 -> {
                            icon = R.mipmap.ic_b_yellow_pressure_vessel;
                        }
                        4 -> {
                            icon = R.mipmap.ic_b_blue_pressure_vessel;
                        }
                    }
                }
                "8" -> {
                    // Last category handled at big size; any other code falls through every case
                    // and leaves icon at 0.
                    when (safetyLevel) {
                        0 -> {
                            icon = R.mipmap.ic_b_green_penstock;
                        }
                        1 -> {
                            icon = R.mipmap.ic_b_red_penstock;
                        }
                        2 -> {
                            icon = R.mipmap.ic_b_orange_penstock;
                        }
                        3 -> {
                            icon = R.mipmap.ic_b_yellow_penstock;
                        }
                        4 -> {
                            icon = R.mipmap.ic_b_blue_penstock;
                        }
                    }
                }
            }
        } else {
            // Small-size branch with the same categories and level order as the big branch, but
            // every resource comes from the ic_s_ set. Example: checkBig = false, "1" and level 0
            // give R.mipmap.ic_s_green_elevator.
            when (equipmentCategory) {
                "1" -> {
                    // Level 4 is the highest value handled; passing 5 is not clamped to blue and
                    // instead leaves icon at 0.
                    when (safetyLevel) {
                        0 -> {
                            icon = R.mipmap.ic_s_green_elevator;
                        }
                        1 -> {
                            icon = R.mipmap.ic_s_red_elevator;
                        }
                        2 -> {
                            icon = R.mipmap.ic_s_orange_elevator;
                        }
                        3 -> {
                            icon = R.mipmap.ic_s_yellow_elevator;
                        }
                        4 -> {
                            icon = R.mipmap.ic_s_blue_elevator;
                        }
                    }
                }
                "2" -> {
                    when (safetyLevel) {
                        0 -> {
                            icon = R.mipmap.ic_s_green_crane;
                        }
                        1 -> {
                            icon = R.mipmap.ic_s_red_crane;
                        }
                        2 -> {
                            icon = R.mipmap.ic_s_orange_crane;
                        }
                        3 -> {
                            icon = R.mipmap.ic_s_yellow_crane;
                        }
                        4 -> {
                            icon = R.mipmap.ic_s_blue_crane;
                        }
                    }
                }
                "3" -> {
                    when (safetyLevel) {
                        0 -> {
                            icon = R.mipmap.ic_s_green_passenger_ropeway;
                        }
                        1 -> {
                            icon = R.mipmap.ic_s_red_passenger_ropeway;
                        }
                        2 -> {
                            icon = R.mipmap.ic_s_orange_passenger_ropeway;
                        }
                        3 -> {
                            icon = R.mipmap.ic_s_yellow_passenger_ropeway;
                        }
                        4 -> {
                            icon = R.mipmap.ic_s_blue_passenger_ropeway;
                        }
                    }
                }
                "4" -> {
                    when (safetyLevel) {
                        0 -> {
                            icon = R.mipmap.ic_s_green_amusement_facilities;
                        }
                        1 -> {
                            icon = R.mipmap.ic_s_red_amusement_facilities;
                        }
                        2 -> {
                            icon = R.mipmap.ic_s_orange_amusement_facilities;
                        }
                        3 -> {
                            icon = R.mipmap.ic_s_yellow_amusement_facilities;
                        }
                        4 -> {
                            icon = R.mipmap.ic_s_blue_amusement_facilities;
                        }
                    }
                }
                "5" -> {
                    // At small size, "5" with level 3 resolves to
                    // R.mipmap.ic_s_yellow_factory_car.
                    when (safetyLevel) {
                        0 -> {
                            icon = R.mipmap.ic_s_green_factory_car;
                        }
                        1 -> {
                            icon = R.mipmap.ic_s_red_factory_car;
                        }
                        2 -> {
                            icon = R.mipmap.ic_s_orange_factory_car;
                        }
                        3 -> {
                            icon = R.mipmap.ic_s_yellow_factory_car;
                        }
                        4 -> {
                            icon = R.mipmap.ic_s_blue_factory_car;
                        }
                    }
                }
                "6" -> {
                    when (safetyLevel) {
                        0 -> {
                            icon = R.mipmap.ic_s_green_boiler;
                        }
                        1 -> {
                            icon = R.mipmap.ic_s_red_boiler;
                        }
                        2 -> {
                            icon = R.mipmap.ic_s_orange_boiler;
                        }
                        3 -> {
                            icon = R.mipmap.ic_s_yellow_boiler;
                        }
                        4 -> {
                            icon = R.mipmap.ic_s_blue_boiler;
                        }
                    }
                }
                "7" -> {
                    when (safetyLevel) {
                        0 -> {
                            icon = R.mipmap.ic_s_green_pressure_vessel;
                        }
                        1 -> {
                            icon = R.mipmap.ic_s_red_pressure_vessel;
                        }
                        2 -> {
                            icon = R.mipmap.ic_s_orange_pressure_vessel;
                        }
                        3 -> {
                            icon = R.mipmap.ic_s_yellow_pressure_vessel;
                        }
                        4 -> {
                            icon = R.mipmap.ic_s_blue_pressure_vessel;
                        }
                    }
                }
                "8" -> {
                    // Last small-size category; any unmatched code or level here also leaves icon
                    // at 0.
                    when (safetyLevel) {
                        0 -> {
                            icon = R.mipmap.ic_s_green_penstock;
                        }
                        1 -> {
                            icon = R.mipmap.ic_s_red_penstock;
                        }
                        2 -> {
                            icon = R.mipmap.ic_s_orange_penstock;
                        }
                        3 -> {
                            icon = R.mipmap.ic_s_yellow_penstock;
                        }
                        4 -> {
                            icon = R.mipmap.ic_s_blue_penstock;
                        }
                    }
                }
            }
        }

        // Each branch assigns only an Int, so the SDK conversion happens in this one call. Nothing
        // is cached in this object, so every call goes through fromResource again.
        return BitmapDescriptorFactory.fromResource(icon)
    }


}
