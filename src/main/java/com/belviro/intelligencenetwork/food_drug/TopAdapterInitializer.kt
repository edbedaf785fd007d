/*
 * Singleton function object that builds a new FoodDrugTopAdapter on every invoke, so each call
 * yields a separate adapter.
 */
package com.belviro.intelligencenetwork.food_drug

import com.belviro.intelligencenetwork.food_drug.adapter.FoodDrugTopAdapter
import kotlin.jvm.functions.Function0

object TopAdapterInitializer : Function0<FoodDrugTopAdapter> {
    override fun invoke(): FoodDrugTopAdapter {
        return FoodDrugTopAdapter()
    }
}
