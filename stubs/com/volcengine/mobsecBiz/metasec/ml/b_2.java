/*
 * Stand-in for the native security library's per-identifier listener.
 */
package com.volcengine.mobsecBiz.metasec.ml;

public interface b_2 {
    void b(String result);
}
