/*
 * Hosts the app wall screen: it inflates a layout holding a frame and, when no fragment is held
 * yet, creates an AppWallFragment and commits it into that frame.
 */
package com.bratalia.appwall

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Screen hosting the app wall; all toolbar, request and web view behaviour lives in
 * AppWallFragment.
 */
class AppWallActivity : AppCompatActivity() {
  private var fragment: AppWallFragment? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_app_wall)
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    if (fragment != null) {
      fragmentTransaction.hide(fragment!!)
    } else {
      // A new activity instance starts with a null field, so this branch creates the fragment and
      // places it into the frame.
      fragment = AppWallFragment();
      fragmentTransaction.replace(R.id.app_wall_frame_layout, fragment!!)
      fragmentTransaction.commit()
    }
  }

}
