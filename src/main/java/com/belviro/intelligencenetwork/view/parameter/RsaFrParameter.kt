/*
 * Holds a single string field, rsa, defaulting to empty.
 */
package com.belviro.intelligencenetwork.view.parameter

class RsaFrParameter {

    //非对称加密数据集合
    var rsa = ""

}
