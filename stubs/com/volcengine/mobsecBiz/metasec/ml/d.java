/*
 * Stand-in for the native security library's second layer: it has nothing to start.
 */
package com.volcengine.mobsecBiz.metasec.ml;

public class d {
    public static void a() {
    }
}
