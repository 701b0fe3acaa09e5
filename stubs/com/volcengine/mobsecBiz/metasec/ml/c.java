/*
 * Stand-in for the native security library's listener registry: without the native library
 * no identifier has a listener.
 */
package com.volcengine.mobsecBiz.metasec.ml;

public class c {
    public static b_2 a(String identifier) {
        return null;
    }
}
