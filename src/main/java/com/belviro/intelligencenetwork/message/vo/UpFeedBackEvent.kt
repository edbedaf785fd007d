/*
 * Empty class with no state; only its type carries meaning.
 */
package com.belviro.intelligencenetwork.message.vo

class UpFeedBackEvent
