/*
 * Shows one full-screen video ad and then goes away. onCreate starts loading the ad with a
 * FullVideoListener, and that listener ends the activity on error or close. The ad object is
 * released in onDestroy, and pause and resume are reported to UMPostUtils.
 */
package com.cytedex.idoreplaceicon

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dotools.toutiaolibrary.TT_FullVideo
import com.dotools.umlibrary.UMPostUtils

class FullVideoActivity : AppCompatActivity() {
    private var ttFullVideo: TT_FullVideo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ttFullVideo = TT_FullVideo()

        ttFullVideo?.LoadTTFullVideo(
            this,"", "", 1,
            1, false, 1, FullVideoListener(this)
        )

    }

    override fun finish() {
        super.finish()
        // Zero animation ids remove the exit transition, so the screen vanishes without a visible
        // animation.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        ttFullVideo?.onDestroy()

    }

    override fun onPause() {
        super.onPause()
        UMPostUtils.onActivityPause(this)
    }

    override fun onResume() {
        super.onResume()
        UMPostUtils.onActivityResume(this)
    }

}
