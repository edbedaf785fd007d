package com.belviro.intelligencenetwork.certification.camera

/**
 * The ID-card collection a PicCardVo reports on; no caller reads anything from it.
 */
class SelfCardCollection
