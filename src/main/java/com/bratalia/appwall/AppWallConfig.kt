/*
 * Holds the app wall's look as one shared, mutable instance: toolbar and title colours, title
 * text, icon resources and the visibility of the back and setting buttons. Callers change it
 * through setters that return the same object, so calls can be chained after obtain().
 * AppWallFragment reads every value once, when its view is created, so changes must be made before
 * that screen opens.
 */
package com.bratalia.appwall

class AppWallConfig {
  /**
   * Colour strings are passed to Color.parseColor by the fragment, so they must be in a form it
   * accepts such as "#RRGGBB"; a malformed value throws when the screen opens.
   */
  private var toolbarColor = "#000000"
  private var backIcon = R.drawable.app_wall_back
  private var settingIcon = R.drawable.app_wall_setting
  private var title = "推荐列表"
  private var titleColor = "#ffffff"
  /**
   * No setter here changes this flag or showBack, so they keep their defaults unless changed
   * elsewhere in this class.
   */
  private var showSetting = false
  private var showBack = true


  fun setTitle(title: String): AppWallConfig {
    this.title = title
    return this
  }

  fun setTitleColor(strColor: String): AppWallConfig {
    this.titleColor = strColor
    return this
  }

  fun setToolbarColor(strColor: String): AppWallConfig {
    this.toolbarColor = strColor
    return this
  }

  fun setBackIcon(backIcon: Int): AppWallConfig {
    this.backIcon = backIcon
    return this
  }

  fun isSettingVisible(): Boolean {
    return this.showSetting
  }

  fun isBackVisible(): Boolean {
    return this.showBack
  }

  fun getTitle(): String {
    return this.title
  }

  fun getTitleColor(): String {
    return this.titleColor
  }

  fun getBackIcon(): Int {
    return this.backIcon
  }

  fun getToolbarColor(): String {
    return this.toolbarColor
  }

  fun getSettingIcon(): Int {
    return this.settingIcon
  }

  companion object {
    @Volatile
    private var instance: AppWallConfig? = null

    fun obtain(): AppWallConfig {
      if (instance == null) {
        synchronized(AppWallConfig::class.java) {
          if (instance == null) {
            instance = AppWallConfig()
          }
        }
      }
      return instance!!
    }
  }
}
