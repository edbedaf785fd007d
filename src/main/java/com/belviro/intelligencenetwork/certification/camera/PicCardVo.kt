/*
 * Event wrapping a SelfCardCollection; CameraActivity deletes its capture and closes on receipt.
 */
package com.belviro.intelligencenetwork.certification.camera

class PicCardVo(val selfCardCollection:SelfCardCollection)
