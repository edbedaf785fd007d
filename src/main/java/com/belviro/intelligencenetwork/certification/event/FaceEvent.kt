/*
 * Nested holder classes; three expose one mutable field, and the other two expose none.
 */
package com.belviro.intelligencenetwork.certification.event

class FaceEvent {

   class FaceFailEvent()

   class FaceLoginEvent( var falg:Boolean){}

   class FaceFlagEvent(falg: Boolean)
   class ImgPathEvent( var path:String)
   class ImagePathEvent( var path:String)
}
