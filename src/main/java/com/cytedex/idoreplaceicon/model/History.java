package com.cytedex.idoreplaceicon.model;

import org.litepal.crud.LitePalSupport;

/**
 * An icon made before: the path of its saved PNG.
 */
public class History extends LitePalSupport {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
