package com.cytedex.idoreplaceicon.config;

/**
 * Process-wide mutable flags shared between screens; they live only in memory and reset when the
 * process restarts.
 */
public class AppSettings {
    public static final Long sessionKey = 5250000052L;
    public static boolean openedFromMenu;
    public static boolean debugMode = false;
    public static boolean adsEnabled = true;
    public static boolean showPrivacy = true;

}
