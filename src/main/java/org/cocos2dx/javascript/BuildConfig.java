package org.cocos2dx.javascript;

/**
 * 构建配置，Android 构建会生成此类
 */
public final class BuildConfig {
    public static final String gameId = "";
    public static final String appId = "";
    public static final String openAdCodeId = "";
    public static final String rewardCodeId = "";
}
