/*
 * Callback interface that is handed a loaded token string.
 */
package com.volcengine.mobsecBiz.metasec.listener;

public interface PglITokenObserver {
    void onTokenLoaded(String token);
}
