/*
 * Declares an empty class with no members, so its instances carry no data.
 */
package com.belviro.intelligencenetwork.maintenance.vo

class AddMaintenanceEvent
