/*
 * Single callback reporting whether an operation succeeded.
 */
package org.cocos2dx.javascript.common;

public interface CommonListener {
    void onResult(boolean isSuccess);
}
