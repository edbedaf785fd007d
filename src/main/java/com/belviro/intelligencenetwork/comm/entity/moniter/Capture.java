package com.belviro.intelligencenetwork.comm.entity.moniter;

/**
 * The answer to an ad-space capture request. The client reads none of its fields.
 */
public class Capture {
}
