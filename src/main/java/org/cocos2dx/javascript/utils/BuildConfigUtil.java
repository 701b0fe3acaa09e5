/*
 * Lazily created singleton that reads BuildConfig's public static fields by name through
 * reflection.
 */
package org.cocos2dx.javascript.utils;

import org.cocos2dx.javascript.BuildConfig;

public class BuildConfigUtil {
    private static BuildConfigUtil buildConfigUtil;

    /**
     * Synchronized so that two threads cannot each create their own instance.
     */
    public static synchronized BuildConfigUtil getInstance() {
        if (buildConfigUtil == null) {
            buildConfigUtil = new BuildConfigUtil();
        }
        return buildConfigUtil;
    }

    /**
     * BuildConfig 中同名的静态字段，没有则为 null
     */
    public Object get(String key) {
        try {
            // Passing a null receiver works only because these fields are static; the value comes
            // back boxed as Object.
            return BuildConfig.class.getField(key).get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
