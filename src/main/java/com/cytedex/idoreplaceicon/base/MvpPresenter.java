/*
 * Marker interface bounding the presenter type P of XActivity and the fragments.
 */
package com.cytedex.idoreplaceicon.base;

public interface MvpPresenter<V> {

}
