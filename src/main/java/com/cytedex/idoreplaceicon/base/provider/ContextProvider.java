package com.cytedex.idoreplaceicon.base.provider;

/**
 * Holders of values that are passed between screens.
 */
public class ContextProvider {

    /**
     * Base class of the objects posted on the event bus.
     */
    public static class BaseContextHolder {
    }
}
