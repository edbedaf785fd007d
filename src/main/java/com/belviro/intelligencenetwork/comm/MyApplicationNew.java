/*
 * Tinker application entry that hands startup to MyApplication, loaded through TinkerLoader, with
 * a false verify flag.
 */
package com.belviro.intelligencenetwork.comm;

import com.tencent.tinker.loader.app.TinkerApplication;

public class MyApplicationNew extends TinkerApplication {
    public MyApplicationNew() {
        super(15, "com.belviro.intelligencenetwork.comm.MyApplication", "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
