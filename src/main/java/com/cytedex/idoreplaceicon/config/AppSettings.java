package com.cytedex.idoreplaceicon.config;

/**
 * Process-wide mutable flags shared between screens; they live only in memory and reset when the
 * process restarts.
 */
public class AppSettings {
    public static final Long sessionKey = 5250000052L;
    public static boolean openedFromMenu;
    /** The app list is open to pick another app's icon, not the app to give one. */
    public static boolean pickingIcon = false;
    /** The gallery crop is a circle, not a rectangle. */
    public static boolean circleClip = true;
    /** The next hot start may show the splash; coming back from the gallery skips it once. */
    public static boolean showHotSplash = true;

}
