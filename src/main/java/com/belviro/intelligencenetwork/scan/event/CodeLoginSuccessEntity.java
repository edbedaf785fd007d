package com.belviro.intelligencenetwork.scan.event;

/**
 * 扫码登录成功event
 */

public class CodeLoginSuccessEntity {
}
